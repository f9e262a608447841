package widgets;

import android.content.Context;

import picker.DatePicker;

/** The date picker of picker.DatePicker under the name the time bar uses; adds nothing. */
public class DatePickerView extends DatePicker {
    public DatePickerView(Context context, int year, int month, int day, boolean flag) {
        super(context, year, month, day, flag);
    }
}
