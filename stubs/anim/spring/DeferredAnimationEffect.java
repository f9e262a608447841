// Stand-in for Compose animation-core's effect lambda for a DeferredAnimation (see TransitionAnimationEffect).
package anim.spring;

public final class DeferredAnimationEffect extends TransitionAnimationEffect {
    public DeferredAnimationEffect(Transition transition, Transition.DeferredAnimation animation) {
        super(transition, animation);
    }
}
