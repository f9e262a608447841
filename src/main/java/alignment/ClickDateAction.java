/*
 * Opens a date picker dialog for TimeMgr's clickDate. It first refreshes the manager's time, then
 * loads that instant into a Calendar and seeds a DatePicker with its year, month and day. It then
 * shows the picker inside a ZalbetorDialog that has a cancel button, and hands the Calendar, the
 * manager and the dialog to a DatePickerCallback that handles date changes.
 */
package alignment;

import android.app.Activity;
import android.content.Context;

import app.align.DatePickerCallback;
import app.align.DialogCloser;

import com.priberio.zalbetor.ZalbetorDialog;
import com.priberio.zalbetor.TimeMgr;

import picker.DatePicker;

import java.util.Calendar;
import java.util.Date;

public final class ClickDateAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ClickDateAction(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "clickDate", "clickDate()V", 0);
    }

    @Override
    public final Object invoke() {
        TimeMgr contr = (TimeMgr) this.receiver;
        // The refresh must run before currentTime() is read, or the picker would start from an
        // older instant.
        contr.refreshTime();
        Calendar cal = Calendar.getInstance();
        long time = contr.currentTime();
        cal.setTime(new Date(time));
        Activity activity = contr.activity;
        // An unset activity raises Kotlin's uninitialized-property exception naming "activity".
        // The throw null after it is never reached and only ends the branch.
        if (activity == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        // Calendar fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH. MONTH counts from zero, so
        // 15 March gives year, 2 and 15.
        int year = cal.get(1);
        int month = cal.get(2);
        int day = cal.get(5);
        DatePicker dt = new DatePicker(activity, year, month, day, false);
        // The activity is read and checked a second time because the field could have changed
        // since the first read.
        Context context = contr.activity;
        if (context == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("activity");
            throw null;
        }
        ZalbetorDialog.Builder builder = new ZalbetorDialog.Builder(context);
        builder.customView = dt;
        DialogCloser closer = new DialogCloser(1);
        builder.negativeText = context.getText(android.R.string.cancel);
        builder.negativeListener = closer;
        ZalbetorDialog d = builder.create();
        // The listener is attached after create() because the callback needs the finished dialog.
        // It also gets the same Calendar the picker was seeded from.
        dt.setDateChangedListener(new DatePickerCallback(cal, contr, d));
        d.show();
        return kotlin.Unit.INSTANCE;
    }
}
