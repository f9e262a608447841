/*
 * Holds three entry points. Each takes a composer from u(...) with its own key, does its work,
 * then stores a lambda that repeats the same call with changed | 1 in the returned scope's d
 * field, when there is one. SettingItem hands content a fixed scope value, SettingDivider calls
 * paddedSpacer, and SettingSlider emits a text line built from label(value) followed by a slider
 * wired to both callbacks.
 */
package app.ui.components;

/** Building blocks of a settings page: an item holding content, a divider and a labelled slider. */
public final class SettingsKt {
    /** Content laid out as a column, padded like the other setting rows. */
    public static final void SettingItem(kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content,
            x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1513422806);
        // Bits 1 to 3 of changed move up to bits 4 to 6 beside a fixed 6: changed 6 gives 6 | 0x30
        // = 54.
        content.invoke(l.r_2.a, composerImpl, 6 | changed << 3 & 0x70);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nested, flags) -> {
                SettingItem(content, (x.h_2) nested, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    public static final void SettingDivider(x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1960347151);
        SpacersKt.paddedSpacer(l.r_2.a, a.f_2.E0(i0.h_2.a_2.i, 0.0F, 2, 1), 0L, 0.0F, 0.0F, composerImpl, 54, 14);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nested, flags) -> {
                SettingDivider((x.h_2) nested, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The label made from the value, then a slider over range. defaults: 16 enabled (true), 32
     * onValueChangeFinished (nothing), 64 modifier (none).
     */
    public static final void SettingSlider(kotlin.jvm.functions.Function1<? super Float, String> label, float value, kotlin.ranges.ClosedFloatingPointRange<Float> range,
            kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValueChange, boolean enabled, kotlin.jvm.functions.Function1<? super Float, kotlin.Unit> onValueChangeFinished,
            i0.h_2 modifier, x.h_2 composer, int changed, int defaults) {
        x.i_2 composerImpl = composer.u(1672215212);
        // Bit 16 of defaults forces enabled on whatever was passed: defaults 16 with enabled false
        // still gives true.
        boolean isEnabled = (defaults & 16) != 0 || enabled;
        // A no-op finished callback stands in when bit 32 is set.
        kotlin.jvm.functions.Function1 onFinished = (defaults & 32) != 0 ? (kotlin.jvm.functions.Function1) v -> kotlin.Unit.INSTANCE : onValueChangeFinished;
        i0.h_2 labelModifier = (defaults & 64) != 0 ? i0.h_2.a_2.i : modifier;
        u.o6.b(label.invoke(value), labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                composerImpl, 0, 0, 65534);
        SliderKt.slider(value, range, isEnabled, null, null, onValueChange, onFinished, composerImpl, 0, 24);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (nested, flags) -> {
                // The original enabled, onValueChangeFinished, modifier and defaults are passed,
                // so the defaults resolve the same way on each re-run.
                SettingSlider(label, value, range, onValueChange, enabled, onValueChangeFinished, modifier, (x.h_2) nested,
                        changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
