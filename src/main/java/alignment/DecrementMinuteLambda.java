/*
 * Decrements the picked minute and borrows from previous() when the minute is 0. The new
 * PickTimeData replaces the value in the shared j1_2 holder.
 */
package alignment;

import app.align.PickTimeData;

import x.j1_2;

public final class DecrementMinuteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<PickTimeData> $timeState$delegate;

    public DecrementMinuteLambda(j1_2<PickTimeData> timeState) {
        super(0);
        this.$timeState$delegate = timeState;
    }

    @Override
    public final Object invoke() {
        j1_2<PickTimeData> timeState = this.$timeState$delegate;
        PickTimeData timeValue = TimePickerScreen.timeValue(timeState);
        int i = timeValue.minutes;
        // At minute 0 the minute wraps to 59 and the other fields come from previous(), so the
        // value never reaches -1.
        if (i == 0) {
            timeState.setValue(PickTimeData.copy$default(timeValue.previous(), 59, false, 5));
        } else {
            // Here i is 1 to 59, so % 60 never changes the result; for example, 15 gives 14. Mask
            // 5 keeps the other two fields from timeValue.
            timeState.setValue(PickTimeData.copy$default(timeValue, (i - 1) % 60, false, 5));
        }
        return kotlin.Unit.INSTANCE;
    }
}
