/*
 * Flips isAM on the picked time and writes the copy back to the shared j1_2 holder; mask 3 keeps
 * the first two fields, so hour and minutes stay the same. AmPmTextLambda reads the same flag for
 * its text.
 */
package alignment;

import app.align.PickTimeData;

import x.j1_2;

public final class ToggleAmPmLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<PickTimeData> $timeState$delegate;

    public ToggleAmPmLambda(j1_2<PickTimeData> timeState) {
        super(0);
        this.$timeState$delegate = timeState;
    }

    @Override
    public final Object invoke() {
        j1_2<PickTimeData> timeState = this.$timeState$delegate;
        PickTimeData timeValue = TimePickerScreen.timeValue(timeState);
        timeState.setValue(PickTimeData.copy$default(timeValue, 0, !timeValue.isAM, 3));
        return kotlin.Unit.INSTANCE;
    }
}
