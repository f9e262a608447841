/*
 * Composable helpers that create a Transition or one of its child animations once per key and keep
 * it current on each recomposition. Each helper opens an outer replaceable group and then a nested
 * group for every remembered object. A remembered value is rebuilt when composer.changed reports a
 * new key or nothing is stored yet. Group starts and ends must stay paired and come in the same
 * order on every composition, since the composer matches remembered slots by position.
 */
package anim.spring;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectScope;
import animutil.StateFactory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TransitionUtilsKt {

    /**
     * Remembers one TransitionAnimation per transition and rebuilds it when the transition
     * instance changes. While the transition is seeking, the current segment's ends pass through
     * the converter and the spec factory to the updater. When there is no data yet, nothing is
     * pushed.
     */
    public static Transition.TransitionAnimation rememberTransitionWithConverter(
            Transition transition, TypeConverter typeConverter, String label, Composer composer) {

        // The transition is reported as "<this>", the receiver name, when it is null.
        Intrinsics.checkNotNullParameter(transition, "<this>");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        composer.startReplaceableGroup(-1714122528);

        composer.startReplaceableGroup(1157296644);

        boolean invalid = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            // TransitionAnimation is an inner class, so each instance is bound to this transition;
            // a new transition instance gets a fresh one.
            rememberedValue = transition.new TransitionAnimation(typeConverter, label);
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceableGroup();

        Transition.TransitionAnimation transitionAnimation = (Transition.TransitionAnimation) rememberedValue;

        // Unlike the effects in the other helpers, this effect object is not remembered and is
        // built anew on every composition.
        TransitionAnimationEffect effect = new TransitionAnimationEffect(transition, transitionAnimation);
        x.u0_2.a(transitionAnimation, effect, composer);

        if (transition.isSeeking()) {

            Transition.TransitionAnimation.AnimationData data =
                    (Transition.TransitionAnimation.AnimationData) transitionAnimation.dataState.getValue();
            if (data != null) {
                Transition transition2 = transition;
                // Both segment ends go through the data's converter, and the spec factory receives
                // the whole segment, so the updater gets matched vectors and a spec for this exact
                // segment.
                Object initialAnimationVector = data.converter.invoke(transition2.getSegment().getStart());
                Object targetAnimationVector = data.converter.invoke(transition2.getSegment().getEnd());
                FiniteAnimationSpec animationSpec = (FiniteAnimationSpec) data.specFactory.invoke(transition2.getSegment());
                data.updater.invoke(initialAnimationVector, targetAnimationVector, animationSpec);
            }
        }

        // Closes the outer group; any path that returned before this would leave the composer's
        // groups unbalanced.
        composer.endReplaceableGroup();
        return transitionAnimation;
    }

    public static Transition.DeferredAnimation rememberDeferredAnimation(
            Transition transition, Object initialValue, Object targetValue,
            FiniteAnimationSpec animationSpec, TwoWayConverter typeConverter,
            String label, Composer composer) {

        Intrinsics.checkNotNullParameter(animationSpec, "animationSpec");
        Intrinsics.checkNotNullParameter(typeConverter, "typeConverter");
        Intrinsics.checkNotNullParameter(label, "label");
        composer.startReplaceableGroup(-304821198);

        composer.startReplaceableGroup(1157296644);

        boolean invalid = composer.changed(transition);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            // The target is turned into the initial state through StateFactory.createInitialState;
            // initialValue only seeds creation, and later values arrive through the update calls
            // below.
            Transition.DeferredAnimation deferredAnimation = transition.new DeferredAnimation(
                    initialValue,
                    StateFactory.createInitialState(typeConverter, targetValue),
                    typeConverter, label);
            rememberedValue = deferredAnimation;
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceableGroup();

        Transition.DeferredAnimation anim = (Transition.DeferredAnimation) rememberedValue;

        // While the transition is seeking, both ends are updated with the spec; otherwise only
        // the target is updated, so a running animation keeps its start.
        if (transition.isSeeking()) {
            anim.updateInitialAndTarget(initialValue, targetValue, animationSpec);
        } else {
            anim.updateTarget(targetValue, animationSpec);
        }

        // This group remembers under two keys, the transition and the deferred animation.
        composer.startReplaceableGroup(511388516);

        // Non-short-circuit | makes both changed calls run on every composition, so each key keeps
        // its own slot even when the first already reports a change.
        boolean invalid2 = (composer.changed(transition)) | (composer.changed(anim));
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new DeferredAnimationEffect(transition, anim);
            composer.updateRememberedValue(rememberedValue2);
        }

        composer.endReplaceableGroup();

        x.u0_2.a(anim, (Function1) rememberedValue2, composer);

        composer.endReplaceableGroup();
        return anim;
    }

    /**
     * Returns the same Transition while transitionState is unchanged and retargets it to the
     * state's target value on every composition. It also remembers a dispose effect keyed on the
     * transition.
     */
    public static Transition rememberTransitionFromState(TransitionState transitionState, String label, Composer composer) {
        Intrinsics.checkNotNullParameter(transitionState, "transitionState");
        composer.startReplaceableGroup(882913843);

        composer.startReplaceableGroup(1157296644);

        boolean invalid = composer.changed(transitionState);
        Object rememberedValue = composer.rememberedValue();
        if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
            Transition transition = new Transition(transitionState, label);
            rememberedValue = transition;
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceableGroup();

        Transition transition2 = (Transition) rememberedValue;
        // The transition is retargeted to the state's current target on every composition, not
        // only when it is created.
        transition2.updateTarget(transitionState.targetState.getValue(), composer, 0);

        composer.startReplaceableGroup(1157296644);

        boolean invalid2 = composer.changed(transition2);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid2 || rememberedValue2 == Composer.Companion.getEmpty()) {
            // The dispose effect is rebuilt only when the remembered transition instance changes.
            rememberedValue2 = new TransitionDisposeEffect(transition2);
            composer.updateRememberedValue(rememberedValue2);
        }

        composer.endReplaceableGroup();
        x.u0_2.a(transition2, (Function1) rememberedValue2, composer);
        composer.endReplaceableGroup();
        return transition2;
    }

    /**
     * Bit 2 of i2 marks the label as defaulted, which replaces it with null.
     */
    public static <T> Transition<T> rememberUpdatedTransition(T t, String label, Composer composer, int i, int i2) {
        composer.startReplaceableGroup(2029166765);

        if ((i2 & 2) != 0) {
            label = null;
        }

        composer.startReplaceableGroup(-492369756);

        // No changed key guards this remember, so the transition and its TransitionState are
        // created once; later values of t reach it only through updateTarget.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            Transition transition = new Transition(new TransitionState(t), label);
            rememberedValue = transition;
            composer.updateRememberedValue(rememberedValue);
        }

        composer.endReplaceableGroup();

        Transition<T> transition2 = (Transition) rememberedValue;
        transition2.updateTarget(t, composer, (i & 8) | 48 | (i & 14));
        composer.startReplaceableGroup(1157296644);

        boolean invalid = composer.changed(transition2);
        Object rememberedValue2 = composer.rememberedValue();
        if (invalid || rememberedValue2 == Composer.Companion.getEmpty()) {

            // Local class capturing transition2; invoke ignores its scope argument beyond the null
            // check and returns a handle whose dispose calls transition2.onDispose.
            final class DisposableEffectBlock extends Lambda implements Function1 {
                public DisposableEffectBlock() {
                    super(1);
                }

                @Override 
                public Object invoke(Object obj) {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                    return new DisposableTransitionHandle(transition2);
                }
            }

            rememberedValue2 = new DisposableEffectBlock();
            composer.updateRememberedValue(rememberedValue2);
        }
        composer.endReplaceableGroup();
        x.u0_2.a(transition2, (Function1) rememberedValue2, composer);

        composer.endReplaceableGroup();
        return transition2;
    }
}
