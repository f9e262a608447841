package picker;

import android.view.View;
import android.widget.TextView;

/** Steps the shown year: kind 0 down by one, 1 up by one. */
public final class YearStepListener implements View.OnClickListener {
    public final TextView year;
    public final int kind;

    public YearStepListener(TextView year, int kind) {
        this.year = year;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        year.setText(String.valueOf(Integer.parseInt(year.getText().toString()) + (kind == 0 ? -1 : 1)));
    }
}
