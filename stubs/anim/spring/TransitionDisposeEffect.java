// Stand-in for Compose animation-core's effect lambda that disposes a transition with its composition.
package anim.spring;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransitionDisposeEffect extends Lambda implements Function1 {
    public final Transition transition;

    public TransitionDisposeEffect(Transition transition) {
        super(1);
        this.transition = transition;
    }

    @Override
    public Object invoke(Object scope) {
        return (DisposableEffectResult) transition::onDispose;
    }
}
