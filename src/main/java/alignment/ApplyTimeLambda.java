/*
 * Commits the picked 12-hour time to TimeMgr. It starts from the instant timeMgr.currentTime()
 * returns and replaces hour, minute and second with the picked values. It then stores the result
 * as the new base time, paired with the current wall-clock instant, and clears pickTimeState.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

import java.util.Date;

import app.align.PickTimeData;

import x.j1_2;

public final class ApplyTimeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final TimeMgr $timeMgr;
    public final j1_2<PickTimeData> $timeState$delegate;

    public ApplyTimeLambda(TimeMgr timeMgr, j1_2<PickTimeData> timeState) {
        super(0);
        this.$timeMgr = timeMgr;
        this.$timeState$delegate = timeState;
    }

    @Override
    public final Object invoke() {
        PickTimeData timeValue = TimePickerScreen.timeValue(this.$timeState$delegate);
        TimeMgr timeMgr = this.$timeMgr;
        // Starting from TimeMgr's current instant keeps its calendar day; the Date setters below
        // work in the default time zone.
        Date date = new Date(timeMgr.currentTime());
        boolean isAM = timeValue.isAM;
        int hour = timeValue.hour;
        // 12-hour clock to 24-hour: 12 AM is midnight, 12 PM stays noon
        if (isAM && hour == 12) {
            hour = 0;
        } else if (!isAM && hour != 12) {
            // For example, 3 PM gives 15, while 3 AM and 12 PM are left as they are.
            hour += 12;
        }
        date.setHours(hour);
        date.setMinutes(timeValue.minutes);
        // Zeroing seconds makes the applied time fall exactly on the picked minute; milliseconds
        // are not reset.
        date.setSeconds(0);
        long time = date.getTime();
        // customTime, baseTime, baseRealTime and update() change together under the timeMgr lock,
        // so other code that synchronizes on timeMgr never sees a new base time with an old
        // real-time anchor.
        synchronized (timeMgr) {
            timeMgr.alignmentState.customTime.setValue(Boolean.TRUE);
            timeMgr.baseTime = time;
            timeMgr.baseRealTime = System.currentTimeMillis();
            timeMgr.update();
        }
        // Clearing pickTimeState outside the lock is the same reset CancelDialogReference
        // performs.
        timeMgr.alignmentState.pickTimeState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
