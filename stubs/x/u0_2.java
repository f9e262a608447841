// Stand-in for the Compose runtime effects (x.u0_2): DisposableEffect (a, b), LaunchedEffect (c) and
// the composition coroutine scope (g). Effects start when remembered and end when forgotten.
package x;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import standin.compose.Remembered;
import standin.compose.UiDispatcher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class u0_2 {
    private u0_2() {}

    private static void remember(int key, Object[] keys, Remembered effect, h_2 composer) {
        composer.h(key);
        boolean changed = false;
        for (Object k : keys) changed |= composer.I(k);
        if (changed | composer.j() == h_2.a_2.a) composer.w(effect);
        composer.C();
    }

    private static final class Disposable implements Remembered {
        final Function1 effect;
        DisposableEffectResult result;

        Disposable(Function1 effect) { this.effect = effect; }

        @Override public void onRemembered() { result = (DisposableEffectResult) effect.invoke(new DisposableEffectScope()); }

        @Override public void onForgotten() { if (result != null) result.dispose(); }
    }

    /** DisposableEffect(key, effect). */
    public static void a(Object key, Function1 effect, h_2 composer) {
        remember(-1371986847, new Object[]{key}, new Disposable(effect), composer);
    }

    /** DisposableEffect(key1, key2, effect). */
    public static void b(Object key1, Object key2, Function1 effect, h_2 composer) {
        remember(1429097729, new Object[]{key1, key2}, new Disposable(effect), composer);
    }

    /** LaunchedEffect(key, block): block runs on a coroutine while the effect is in composition. */
    public static void c(Object key, Function2 block, h_2 composer) {
        remember(1179185413, new Object[]{key}, new Remembered() {
            Job job;

            @Override public void onRemembered() {
                job = BuildersKt.launch(g(composer), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
            }

            @Override public void onForgotten() { if (job != null) job.cancel(null); }
        }, composer);
    }

    /** A new coroutine scope for effects of this composition. */
    public static kotlinx.coroutines.internal.c_2 g(h_2 composer) {
        return new kotlinx.coroutines.internal.c_2(UiDispatcher.INSTANCE.plus(JobKt.Job(null)));
    }
}
