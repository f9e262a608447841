/*
 * Draws one month of day cells and steps between months. The public calendar is the only state.
 * The arrow buttons and callers such as DatePickerPositiveListener move it, and then populate
 * rebuilds the title and every cell from it.
 */
package picker;

import android.content.Context;
import android.view.Gravity;
import android.widget.Button;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.align.OptionClickListener;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * One month of days to pick a date from. The arrows step the month, the title opens the month and
 * year chooser, and a day hands its date to the listener.
 */
public class DatePicker extends LinearLayout {
    public interface OnDateSetListener {
        void onDateSet(int year, int monthOfYear, int dayOfMonth);
    }

    /**
     * The month on screen; after changing it from outside, populate must be called, or the grid
     * keeps showing the old month.
     */
    public final Calendar calendar = Calendar.getInstance();
    public final TextView title;
    public final GridLayout days;
    public OnDateSetListener listener;

    /** The last argument is false at the only caller and changes nothing here. */
    public DatePicker(Context context, int year, int month, int day, boolean flag) {
        super(context);
        setOrientation(VERTICAL);
        calendar.set(year, month, day);
        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        title = new TextView(context);
        title.setGravity(Gravity.CENTER);
        title.setOnClickListener(new OptionClickListener(this, 1, context));
        bar.addView(stepButton(context, "<", -1));
        bar.addView(title, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(stepButton(context, ">", 1));
        addView(bar);
        days = new GridLayout(context);
        days.setColumnCount(7);
        addView(days);
        // Runs last, since it fills title and days, which must already exist.
        populate();
    }

    private Button stepButton(Context context, String text, int months) {
        Button b = new Button(context);
        b.setText(text);
        b.setOnClickListener(v -> {
            // Only year and month matter after a step, so the day goes back to the 1st.
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            calendar.add(Calendar.MONTH, months);
            populate();
        });
        return b;
    }

    public void setDateChangedListener(OnDateSetListener listener) {
        this.listener = listener;
    }

    /** Lays out the calendar's month: weekday initials, blanks before the 1st, then the days. */
    public final void populate() {
        Context context = getContext();
        int year = calendar.get(Calendar.YEAR), month = calendar.get(Calendar.MONTH);
        // Calendar months are zero-based, which matches the indexing of getMonths.
        title.setText(new DateFormatSymbols().getMonths()[month] + " " + year);
        days.removeAllViews();
        // A clone, so setting the 1st leaves the shared calendar's day alone.
        Calendar first = (Calendar) calendar.clone();
        first.set(Calendar.DAY_OF_MONTH, 1);
        String[] names = new DateFormatSymbols().getShortWeekdays();
        int start = first.getFirstDayOfWeek();
        for (int i = 0; i < 7; i++) {
            // getShortWeekdays is indexed from 1 (Sunday) to 7. With a Monday start (2), i = 6
            // gives (2 + 6 - 1) % 7 + 1 = 1, so Sunday ends the header.
            days.addView(cell(context, names[(start + i - 1) % 7 + 1].substring(0, 1)));
        }
        // Leading blanks: a 1st on a Wednesday (4) with a Monday start gives (4 - 2 + 7) % 7 = 2.
        for (int i = (first.get(Calendar.DAY_OF_WEEK) - start + 7) % 7; i > 0; i--) {
            days.addView(cell(context, ""));
        }
        for (int d = 1, n = first.getActualMaximum(Calendar.DAY_OF_MONTH); d <= n; d++) {
            TextView cell = cell(context, String.valueOf(d));
            // A copy made on each pass for the lambda; year and month are captured as they are
            // during this populate call.
            int day = d;
            cell.setOnClickListener(v -> {
                if (listener != null) listener.onDateSet(year, month, day);
            });
            days.addView(cell);
        }
    }

    private static TextView cell(Context context, String text) {
        TextView t = new TextView(context);
        t.setText(text);
        t.setGravity(Gravity.CENTER);
        // 36 density-independent pixels are scaled to physical pixels; the padding of 12 is in raw
        // pixels.
        t.setMinWidth((int) (36 * context.getResources().getDisplayMetrics().density));
        t.setPadding(0, 12, 0, 12);
        return t;
    }
}
