/*
 * Callback that replaces the value in a shared PickTimeData holder with what next() returns on it;
 * setTimeDialog builds one as the hour field's increment action and hands it to timeField.
 */
package alignment;

import app.align.PickTimeData;

import x.j1_2;

public final class TimeNowAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        public final j1_2<PickTimeData> timeState;

        public TimeNowAction(final j1_2<PickTimeData> timeState) {
            super(0);
            this.timeState = timeState;
        }

        @Override
        public final Object invoke() {
            final j1_2<PickTimeData> this_run = this.timeState;
            // Reads through TimePickerScreen.timeValue, so the holder must contain a PickTimeData;
            // the result of next() is written back with setValue.
            this_run.setValue(TimePickerScreen.timeValue(this_run).next());
            return kotlin.Unit.INSTANCE;
        }
    }
