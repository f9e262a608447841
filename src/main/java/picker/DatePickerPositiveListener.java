/*
 * When the dialog's confirm button is pressed, copies the year text and the spinner's position
 * into the picker's calendar, at day 1, and redraws the grid.
 */
package picker;

import android.content.DialogInterface;
import android.widget.TextView;

import com.priberio.zalbetor.view.CustomSpinner;

/** Moves the picker to the chosen month and the shown year. */
public final class DatePickerPositiveListener implements DialogInterface.OnClickListener {
    public final DatePicker picker;
    public final CustomSpinner month;
    public final TextView year;

    public DatePickerPositiveListener(DatePicker picker, CustomSpinner month, TextView year) {
        this.picker = picker;
        this.month = month;
        this.year = year;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Integer.parseInt throws NumberFormatException when the year text is not an integer.
        picker.calendar.set(Integer.parseInt(year.getText().toString()), month.getCurrPos(), 1);
        picker.populate();
    }
}
