/*
 * Reads the manager's refreshed current time and publishes it as a 12-hour PickTimeData to the
 * alignment state's pickTimeState for TimeMgr's clickTime.
 */
package alignment;

import app.align.PickTimeData;

import com.priberio.zalbetor.TimeMgr;

import java.util.Calendar;
import java.util.Date;

public final class ClickTimeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ClickTimeAction(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "clickTime", "clickTime()V", 0);
    }

    @Override
    public final Object invoke() {
        TimeMgr contr = (TimeMgr) this.receiver;
        contr.refreshTime();
        Calendar cal = Calendar.getInstance();
        cal.setTime(new Date(contr.currentTime()));
        // Field 10 is Calendar.HOUR (0 to 11), field 12 is MINUTE and field 9 is AM_PM, where 0
        // means AM. For example, 00:30 gives hour 12, minute 30 and AM, and 13:05 gives 1, 5 and
        // PM.
        int hour = cal.get(10);
        // 12-hour clock: hour 0 is shown as 12
        int displayHour = hour == 0 ? 12 : hour;
        int minute = cal.get(12);
        boolean am = cal.get(9) == 0;
        PickTimeData data = new PickTimeData(displayHour, minute, am);
        contr.alignmentState.pickTimeState.setValue(data);
        return kotlin.Unit.INSTANCE;
    }
}
