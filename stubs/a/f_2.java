// Stand-in for R8-merged helpers (a.f_2): padding and draw modifiers (nothing is laid out or drawn, so
// they leave the modifier as it is), packed geometry values, painterResource, the activity-result
// launcher and Kotlin's closeFinally.
package a;

import android.content.Context;

import java.io.Closeable;

public final class f_2 {
    private f_2() {}

    /** padding(PaddingValues) */
    public static i0.h_2 B0(i0.h_2 modifier, l.a1_2 padding) { return modifier; }

    /** padding(all) */
    public static i0.h_2 C0(i0.h_2 modifier, float all) { return modifier; }

    /** padding(horizontal, vertical) */
    public static i0.h_2 D0(i0.h_2 modifier, float horizontal, float vertical) { return modifier; }

    /** padding(horizontal, vertical) with defaults */
    public static i0.h_2 E0(i0.h_2 modifier, float horizontal, float vertical, int defaults) { return modifier; }

    /** padding(start, top, end, bottom) */
    public static i0.h_2 F0(i0.h_2 modifier, float start, float top, float end, float bottom) { return modifier; }

    /** padding(start, top, end, bottom) with defaults */
    public static i0.h_2 G0(i0.h_2 modifier, float start, float top, float end, float bottom, int defaults) { return modifier; }

    /** clip(shape) */
    public static i0.h_2 G(i0.h_2 modifier, n0.Shape shape) { return modifier; }

    /** drawBehind */
    public static i0.h_2 T(i0.h_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) { return modifier; }

    /** drawWithContent */
    public static i0.h_2 V(i0.h_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw) { return modifier; }

    /** CornerRadius(x, y), packed like Offset. */
    public static long b(float x, float y) { return e(x, y); }

    /** Offset(x, y): x in the high 32 bits, y in the low. */
    public static long e(float x, float y) { return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL); }

    /** Size(width, height), packed like Offset. */
    public static long f(float width, float height) { return e(width, height); }

    /** A painter loaded from a drawable resource. */
    public static final class Painter extends q0.b_2 {
        public final android.graphics.drawable.Drawable drawable;

        Painter(android.graphics.drawable.Drawable drawable) { this.drawable = drawable; }
    }

    /** painterResource */
    public static q0.b_2 I0(int id, x.h_2 composer) {
        return new Painter(((Context) composer.i(androidx.compose.ui.platform.c0_2.b_4)).getDrawable(id));
    }

    /** rememberLauncherForActivityResult: one launcher per call site, answering to the latest callback. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static l_2 R0(c.ActivityResultContract contract, kotlin.jvm.functions.Function1 callback, x.h_2 composer) {
        composer.h(-1812);
        Object slot = composer.j();
        if (slot == x.h_2.a_2.a) {
            slot = new l_2(g_2.activity((Context) composer.i(androidx.compose.ui.platform.c0_2.b_4)), contract);
            composer.w(slot);
        }
        composer.C();
        ((l_2) slot).callback = callback;
        return (l_2) slot;
    }

    /** closeFinally: closes, keeping the first failure. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            if (cause == null) f_2.<RuntimeException>sneaky(t);
            cause.addSuppressed(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneaky(Throwable t) throws T { throw (T) t; }
}
