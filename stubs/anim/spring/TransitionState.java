// Stand-in for Compose animation-core's MutableTransitionState: the state a Transition starts from.
package anim.spring;

import androidx.compose.runtime.MutableState;

public final class TransitionState<S> {
    public final MutableState<S> currentState;
    public final MutableState<S> targetState;

    public TransitionState(S initialState) {
        currentState = new x.p2_2<>(initialState);
        targetState = new x.p2_2<>(initialState);
    }
}
