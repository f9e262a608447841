/*
 * Passes the captured text style, text, color and alignment bits to u1_2.a, using a modifier from
 * a.f_2.C0 that n1_2.i then combines with $weight. All five inputs are fixed at construction, so
 * each call emits the same label.
 */
package alignment;

import l.n1_2;

import u.u1_2;

import x.m1_2;

public final class TimeLabel extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final q0.b_2 $textStyle;
    public final String $text;
    public final float $weight;
    public final long $color;
    public final int $contentAlign;

    public TimeLabel(float weight, int contentAlign, long color, q0.b_2 textStyle, String text) {
        super(2);
        this.$textStyle = textStyle;
        this.$text = text;
        this.$weight = weight;
        this.$color = color;
        this.$contentAlign = contentAlign;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 composer = (x.h_2) composerArg;
        // Here the skip test uses mask 0xb and value 2; when it matches and composer.y() is true,
        // only composer.f() runs.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            m1_2 composerMarker = x.d0_2.a;
            q0.b_2 textStyle = this.$textStyle;
            String text = this.$text;
            int modifierDefault = i0.h_2.d;
            i0.h_2 modifier = n1_2.i(a.f_2.C0(i0.h_2.a_2.i, 2), this.$weight);
            long color = this.$color;
            int contentAlign = this.$contentAlign;
            // The flag word keeps bits 0x70 of contentAlign, adds 8, and moves bits 16 to 18 down
            // into 0x1c00; for example, 0x10030 gives 0x30 | 8 | 0x400 = 0x438.
            u1_2.a(textStyle, text, modifier, color, composer,
                    (contentAlign & 0x70) | 8 | ((contentAlign >> 6) & 0x1c00), 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
