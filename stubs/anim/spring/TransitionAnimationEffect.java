// Stand-in for Compose animation-core's effect lambda: registers an animation with its transition
// while it stays in composition.
package anim.spring;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class TransitionAnimationEffect extends Lambda implements Function1 {
    public final Transition transition;
    public final Object animation;

    public TransitionAnimationEffect(Transition transition, Object animation) {
        super(1);
        this.transition = transition;
        this.animation = animation;
    }

    @Override
    public Object invoke(Object scope) {
        transition.animations.add(animation);
        return (DisposableEffectResult) () -> transition.animations.remove(animation);
    }
}
