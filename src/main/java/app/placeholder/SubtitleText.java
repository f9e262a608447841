/*
 * Renders its stored text through o6.b with style e of the r6 value read from s6.a_4 and a
 * modifier from a.f_2.D0 with 8 and 2. Drawing is skipped by the same rule as other content here:
 * the incoming flags masked by 11 equal 2 and y() returns true.
 */
package app.placeholder;

import kotlin.jvm.functions.Function2;

import j1.x_2;

import kotlin.jvm.internal.Lambda;

import u.o6;
import u.r6;
import u.s6;

import x.h_2;

import kotlin.Unit;

public final class SubtitleText extends Lambda implements Function2 {

    public final String text;

    public final int changed;

    public SubtitleText(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        h_2 composer = (h_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            x_2 textStyle = ((r6) composer.i(s6.a_4)).e;
            i0.h_2 modifier = a.f_2.D0(i0.h_2.a_2.i, 8, 2);
            // Only the low slot of the saved flags (mask 14) is passed on, with 48 added for the
            // second slot; for example, saved flags of 36 give 4 | 48 = 52.
            o6.b(this.text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle,
                    composer, (this.changed & 14) | 48, 0, 32764);
        }
        return Unit.INSTANCE;
    }
}
