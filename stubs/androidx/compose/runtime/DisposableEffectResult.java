// Stand-in for the Compose runtime DisposableEffectResult: what leaving composition calls.
package androidx.compose.runtime;

public interface DisposableEffectResult {
    void dispose();
}
