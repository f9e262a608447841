/*
 * Increments the picked minute and carries into next() when the minute is 59. The new PickTimeData
 * replaces the value in the shared j1_2 holder.
 */
package alignment;

import app.align.PickTimeData;

import x.j1_2;

public final class IncrementMinuteLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<PickTimeData> $timeState$delegate;

    public IncrementMinuteLambda(j1_2<PickTimeData> timeState) {
        super(0);
        this.$timeState$delegate = timeState;
    }

    @Override
    public final Object invoke() {
        j1_2<PickTimeData> timeState = this.$timeState$delegate;
        PickTimeData timeValue = TimePickerScreen.timeValue(timeState);
        int i = timeValue.minutes;
        // At 59 the minute resets to 0 on the value from next(), so minute 60 is never stored.
        if (i == 59) {
            timeState.setValue(PickTimeData.copy$default(timeValue.next(), 0, false, 5));
        } else {
            // For 0 to 58 the minute rises by one, for example 30 gives 31; mask 5 keeps the other
            // two fields from timeValue.
            timeState.setValue(PickTimeData.copy$default(timeValue, (i + 1) % 60, false, 5));
        }
        return kotlin.Unit.INSTANCE;
    }
}
