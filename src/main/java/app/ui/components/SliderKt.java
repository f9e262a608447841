/*
 * Wraps p3_2.a as a slider that keeps its own copy of the value. The value parameter seeds a
 * cached state object, the slider reads from that state, and both drag callbacks go through it
 * before reaching the caller. A bit mask built from changed and defaults decides whether the body
 * runs and whether defaults for enabled, colors and interactionSource are filled in. A Restart
 * lambda stored on the end scope calls slider again with the resolved arguments.
 */
package app.ui.components;

import u.f3_2;
import u.p3_2;

import x.j1_2;
import x.w1_2;

public final class SliderKt {

    public static final void slider(float value, kotlin.ranges.ClosedFloatingPointRange<Float> valueRange, boolean enabled, f3_2 colors, k.m_2 interactionSource, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValueChange, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValueChangeFinished, x.h_2 composer, int changed, int defaults) {
        // Each parameter owns a three-bit group of dirty: value 14, valueRange 112, enabled 896,
        // colors 7168, interactionSource 57344 and so on. A group the caller left at zero gets its
        // higher bit when the composer call returns true and its lower bit otherwise, while a
        // defaulted parameter gets both bits, e.g. 6 for value.
        int dirty = changed;
        x.i_2 composerImpl = composer.u(1297601240);
        if ((defaults & 1) != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.k(value) ? 4 : 2;
        }

        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(valueRange) ? 32 : 16;
        }

        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.d(enabled) ? 256 : 128;
        }

        if ((changed & 7168) == 0) {
            // A defaulted colors records only 1024, so it never marks its group with 2048.
            dirty |= (defaults & 8) != 0 ? 1024 : composerImpl.I(colors) ? 2048 : 1024;
        }

        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.I(interactionSource) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.I(onValueChange) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.I(onValueChangeFinished) ? 1048576 : 524288;
        }

        // 599186 is 2+16+128+1024+8192+65536+524288, the lower bit of every group. 2995931 keeps
        // only the lowest and highest bit of each group plus bit 0, so a defaulted 6 reduces to
        // the same 2 as an unchanged value. The body is skipped only when all seven groups report
        // unchanged, bit 0 is clear and composerImpl.y() is true.
        if ((2995931 & dirty) != 599186 || !composerImpl.y()) {
            composerImpl.w0();
            // Defaults are filled when bit 0 of changed is clear or composerImpl.Z() returns true;
            // a Restart sets bit 0 but already passes resolved values.
            if ((changed & 1) == 0 || composerImpl.Z()) {
                if ((defaults & 4) != 0) {
                    enabled = true;
                }
                if ((defaults & 8) != 0) {
                    colors = androidx.compose.ui.platform.b0_2.I(composerImpl);
                    // -7169 is ~7168, which clears the colors group after a default is computed,
                    // so no colors bits travel into the flags for p3_2.a.
                    dirty &= -7169;
                }
                if ((defaults & 16) != 0) {
                    composerImpl.h(-492369756);
                    Object cachedSource = composerImpl.c0();
                    // A new k.n_2 is made only when c0() hands back the x.h_2.a_2.a marker;
                    // otherwise the stored object is reused across passes.
                    if (cachedSource == x.h_2.a_2.a) {
                        cachedSource = new k.n_2();
                        composerImpl.K0(cachedSource);
                    }
                    composerImpl.S(false);
                    interactionSource = (k.m_2) cachedSource;
                }
            } else {
                composerImpl.f();
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            }
            composerImpl.T();

            // Local slider state, reset whenever the passed value changes.
            composerImpl.h(1157296644);
            boolean valueChanged = composerImpl.I(Float.valueOf(value));
            Object cachedState = composerImpl.c0();
            if (valueChanged || cachedState == x.h_2.a_2.a) {
                cachedState = w0.c_2.E0(Float.valueOf(value));
                composerImpl.K0(cachedState);
            }
            composerImpl.S(false);
            final j1_2 valueState = (j1_2) cachedState;
            // The slider is drawn from the state's value, not the parameter, so a move shows even
            // if the caller does not feed the new value back.
            final float floatValue = ((Number) valueState.getValue()).floatValue();

            composerImpl.h(511388516);
            boolean changeKeysChanged = composerImpl.I(valueState) | composerImpl.I(onValueChange);
            Object changeCallback = composerImpl.c0();
            if (changeKeysChanged || changeCallback == x.h_2.a_2.a) {
                final class ValueChange extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public ValueChange() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        float newValue = ((Number) obj).floatValue();
                        // The state is written before the caller is told, so the next pass already
                        // reads the new position.
                        valueState.setValue(Float.valueOf(newValue));
                        onValueChange.invoke(newValue);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Object lambda = new ValueChange();
                changeCallback = lambda;
                composerImpl.K0(lambda);
            }
            composerImpl.S(false);

            composerImpl.h(511388516);
            boolean finishKeysChanged = composerImpl.I(onValueChangeFinished) | composerImpl.I(valueState);
            Object finishCallback = composerImpl.c0();
            if (finishKeysChanged || finishCallback == x.h_2.a_2.a) {
                // Reports the last value from the local state when dragging ends.
                final class ValueChangeFinished extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ValueChangeFinished() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onValueChangeFinished.invoke(((Number) valueState.getValue()).floatValue());
                        return kotlin.Unit.INSTANCE;
                    }
                }
                Object lambda2 = new ValueChangeFinished();
                finishCallback = lambda2;
                composerImpl.K0(lambda2);
            }
            composerImpl.S(false);

            // The flag word moves four groups of dirty into the slots of p3_2.a's arguments.
            // Enabled (896) shifts by 3 to 7168, valueRange (112) by 9 to 57344, interactionSource
            // (57344) by 9 to 29360128, and colors (7168) by 15 to 234881024.
            p3_2.a(
                    floatValue,
                    (kotlin.jvm.functions.Function1) changeCallback,
                    null,
                    enabled,
                    valueRange,
                    0,
                    (kotlin.jvm.functions.Function0) finishCallback,
                    interactionSource,
                    colors,
                    composerImpl,
                    (dirty << 3 & 7168) | (dirty << 9 & 57344) | (dirty << 9 & 29360128) | (dirty << 15 & 234881024),
                    36
            );
        } else {
            composerImpl.f();
        }

        // These copies are taken after defaults are filled, so a rerun gets the resolved enabled,
        // colors and interactionSource.
        final float valueLocal = value;
        final kotlin.ranges.ClosedFloatingPointRange<Float> valueRangeLocal = valueRange;
        final boolean enabledLocal = enabled;
        final f3_2 colorsLocal = colors;
        final k.m_2 interactionSourceLocal = interactionSource;
        final kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValueChangeLocal = onValueChange;
        final kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValueChangeFinishedLocal = onValueChangeFinished;
        w1_2 endScope = composerImpl.V();
        if (endScope != null) {
            final class Restart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer2, Object obj) {
                    ((Number) obj).intValue();
                    slider(
                            valueLocal,
                            valueRangeLocal,
                            enabledLocal,
                            colorsLocal,
                            interactionSourceLocal,
                            onValueChangeLocal,
                            onValueChangeFinishedLocal,
                            (x.h_2) composer2,
                            changed | 1,
                            defaults
                    );
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Restart passes changed | 1. Bit 0 is inside the skip mask and not in 599186, so the
            // rerun never skips its body.
            endScope.d = new Restart();
        }
    }
}
