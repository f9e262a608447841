// Stand-in for Compose UI and Kotlin helpers gathered in androidx.compose.ui.platform.b0_2 (colours, resources, lists), and the app direction tables.
package androidx.compose.ui.platform;

import android.content.Context;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class b0_2 {
    /** Direction names, abbreviations and their tables; GlobalApp fills them. */
    public static String[] d, e, f, g;
    /** Cached Filled.KeyboardArrowLeft icon. */
    public static r0.c_2 q;
    private static r0.c_2 options;

    private b0_2() {}

    public static String[] i0() {
        if (d == null) throw new IllegalStateException("lateinit property d has not been initialized");
        return d;
    }

    /** Color from a packed ARGB long. */
    public static long e(long argb) { return (argb & 0xFFFFFFFFL) << 32; }

    /** Color from an ARGB int. */
    public static long d(int argb) { return ((long) argb & 0xFFFFFFFFL) << 32; }

    /** stringResource */
    public static String T0(int id, x.h_2 c) { return ((Context) c.i(c0_2.b_4)).getString(id); }

    /** stringArrayResource */
    public static String[] S0(int id, x.h_2 c) { return ((Context) c.i(c0_2.b_4)).getResources().getStringArray(id); }

    /** SliderDefaults.colors: nothing is drawn, so the colours carry nothing. */
    public static u.f3_2 I(x.h_2 c) { return new u.f3_2(); }

    /** The "Options" icon. */
    public static r0.c_2 b0() {
        if (options == null) options = new r0.c_2.a_2("Filled.MoreVert").d();
        return options;
    }

    public static void X0() { throw new ArithmeticException("Index overflow has happened."); }

    /** listOf */
    @SafeVarargs
    public static <T> List<T> v0(T... items) { return Arrays.asList(items); }

    public static <T> List<T> u0(T item) { return Collections.singletonList(item); }
}
