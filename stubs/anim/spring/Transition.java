// Stand-in for Compose animation-core's Transition: moves from its state's current value to a
// target, with the animations registered by the effects of TransitionUtilsKt. No frame clock runs
// here, so a transition ends only when it is disposed.
package anim.spring;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class Transition<S> {
    public final TransitionState<S> transitionState;
    public final String label;
    public final List<Object> animations = new ArrayList<>();
    private final MutableState<S> targetState;

    public Transition(TransitionState<S> transitionState, String label) {
        this.transitionState = transitionState;
        this.label = label;
        targetState = new x.p2_2<>(transitionState.currentState.getValue());
    }

    /** Nothing seeks a transition here: there is no seek call and no animation preview. */
    public boolean isSeeking() {
        return false;
    }

    public Segment<S> getSegment() {
        return new Segment<>(transitionState.currentState.getValue(), targetState.getValue());
    }

    public void updateTarget(S target, Composer composer, int changed) {
        targetState.setValue(target);
    }

    /** Ends the transition at its target and drops its animations. */
    public void onDispose() {
        transitionState.currentState.setValue(targetState.getValue());
        animations.clear();
    }

    public static final class Segment<S> {
        private final S start, end;

        Segment(S start, S end) {
            this.start = start;
            this.end = end;
        }

        public S getStart() { return start; }

        public S getEnd() { return end; }
    }

    /** A child animation whose data (target per state, spec per segment, updater) is set later. */
    public final class TransitionAnimation {
        public final TypeConverter typeConverter;
        public final String label;
        public final MutableState<AnimationData> dataState = new x.p2_2<>(null);

        public TransitionAnimation(TypeConverter typeConverter, String label) {
            this.typeConverter = typeConverter;
            this.label = label;
        }

        public static final class AnimationData {
            public final Function1 converter;
            public final Function1 specFactory;
            public final Function3 updater;

            public AnimationData(Function1 converter, Function1 specFactory, Function3 updater) {
                this.converter = converter;
                this.specFactory = specFactory;
                this.updater = updater;
            }
        }
    }

    /** One animated value: its ends, start velocity vector and spec. */
    public final class DeferredAnimation {
        public Object initialValue;
        public Object targetValue;
        public final float[] velocity;
        public final TwoWayConverter typeConverter;
        public final String label;
        public FiniteAnimationSpec animationSpec;

        public DeferredAnimation(Object initialValue, float[] velocity, TwoWayConverter typeConverter, String label) {
            this.initialValue = initialValue;
            this.targetValue = initialValue;
            this.velocity = velocity;
            this.typeConverter = typeConverter;
            this.label = label;
        }

        public void updateInitialAndTarget(Object initialValue, Object targetValue, FiniteAnimationSpec spec) {
            this.initialValue = initialValue;
            updateTarget(targetValue, spec);
        }

        public void updateTarget(Object targetValue, FiniteAnimationSpec spec) {
            this.targetValue = targetValue;
            animationSpec = spec;
        }
    }
}
