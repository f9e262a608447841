// Stand-in for androidx.activity.compose BackHandler (g_2.a): while in composition and enabled, the
// activity's back press calls onBack.
package a;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.ComponentActivity;

import standin.compose.Remembered;

public final class g_2 {
    private g_2() {}

    private static final class Callback extends androidx.activity.h_2 implements Remembered {
        final ComponentActivity activity;
        kotlin.jvm.functions.Function0<?> onBack;

        Callback(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override public void a() { onBack.invoke(); }

        /**
         * Added without a lifecycle owner, so it acts in any lifecycle state; androidx's
         * BackHandler ties it to the lifecycle owner, acting only while started.
         */
        @Override public void onRemembered() { activity.o.b(this); }

        @Override public void onForgotten() { remove(); }
    }

    public static void a(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, x.h_2 composer, int changed, int defaults) {
        composer.h(-1811);
        Object slot = composer.j();
        Callback callback;
        if (slot == x.h_2.a_2.a) {
            callback = new Callback(activity((Context) composer.i(androidx.compose.ui.platform.c0_2.b_4)));
            composer.w(callback);
        } else {
            callback = (Callback) slot;
        }
        callback.onBack = onBack;
        callback.enabled = (defaults & 1) != 0 || enabled;
        composer.C();
    }

    /** The activity a context stands for. */
    public static ComponentActivity activity(Context context) {
        while (!(context instanceof ComponentActivity)) context = ((ContextWrapper) context).getBaseContext();
        return (ComponentActivity) context;
    }
}
