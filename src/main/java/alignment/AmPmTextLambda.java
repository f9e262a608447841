/*
 * Renders "AM" or "PM" from the isAM flag of the shared PickTimeData state, read through
 * TimePickerScreen.timeValue. Each call reads the current value, so the text follows changes made
 * by ToggleAmPmLambda.
 */
package alignment;

import u.o6;

import app.align.PickTimeData;

import x.j1_2;
import x.m1_2;

public final class AmPmTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final j1_2<PickTimeData> $timeState$delegate;

    public AmPmTextLambda(j1_2<PickTimeData> timeState) {
        super(3);
        this.$timeState$delegate = timeState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x.h_2 composer = (x.h_2) composerArg;
        // When changed masked with 0x51 equals 16 and composer.y() is true, only composer.f()
        // runs, and neither the state nor the text is touched.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.y()) {
            composer.f();
        } else {
            String str;
            // Only isAM is consulted; hour and minutes play no part in this text.
            if (TimePickerScreen.timeValue(this.$timeState$delegate).isAM) {
                str = "AM";
            } else {
                str = "PM";
            }
            m1_2 composerMarker = x.d0_2.a;
            o6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0,
                    65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
