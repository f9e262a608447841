/*
 * Steps the picked time back through PickTimeData.previous() and writes the result into the same
 * j1_2 holder it was read from. DecrementMinuteLambda uses previous() in the same way to borrow
 * when minutes are at 0.
 */
package alignment;

import app.align.PickTimeData;

import x.j1_2;

public final class DecrementHourLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final j1_2<PickTimeData> $hourState$delegate;

    public DecrementHourLambda(j1_2<PickTimeData> hourState) {
        super(0);
        this.$hourState$delegate = hourState;
    }

    @Override
    public final Object invoke() {
        j1_2<PickTimeData> hourState = this.$hourState$delegate;
        // Each call reads the latest value before stepping, so repeated clicks compound rather
        // than reusing a stale value.
        hourState.setValue(TimePickerScreen.timeValue(hourState).previous());
        return kotlin.Unit.INSTANCE;
    }
}
