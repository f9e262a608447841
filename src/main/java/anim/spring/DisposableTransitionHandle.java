/*
 * Effect result that holds one transition and calls its onDispose when the effect is disposed;
 * rememberUpdatedTransition's effect block returns one.
 */
package anim.spring;

import androidx.compose.runtime.DisposableEffectResult;

public final class DisposableTransitionHandle implements DisposableEffectResult {

    public final Transition transition;

    public DisposableTransitionHandle(Transition transition) {
        this.transition = transition;
    }

    @Override
    public void dispose() {
        transition.onDispose();
    }
}
