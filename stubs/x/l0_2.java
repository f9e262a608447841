// Stand-in for the Compose runtime CompositionScopedCoroutineScopeCanceller (x.l0_2): remembered with
// a composition's coroutine scope i, and cancels it when it leaves composition.
package x;

public final class l0_2 implements standin.compose.Remembered {
    public final s4.z_2 i;

    public l0_2(s4.z_2 scope) { this.i = scope; }

    @Override public void onRemembered() {}

    @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(i, null); }
}
