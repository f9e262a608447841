/*
 * Handles a click by kind: 0 passes the obj of the ObjectDialogDetails in extra to the callback in
 * owner, and any other kind opens a month-and-year dialog for the DatePicker in owner, built with
 * the Context in extra. The dialog starts at the picker's current month and year, and hands the
 * picker, spinner and year text to its positive listener.
 */
package app.align

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.priberio.zalbetor.ZalbetorDialog.Builder
import com.priberio.zalbetor.view.CustomSpinner
import com.priberio.skeyepro.R
import java.text.DateFormatSymbols
import java.util.Calendar
import picker.DatePicker
import picker.DatePickerPositiveListener
import picker.YearStepListener

class OptionClickListener(
    val owner: Any?, val kind: Int,
    val extra: Any?
) : View.OnClickListener {

    override fun onClick(view: View) {
        // kind 0 hands the object to the callback; any other kind opens the month/year picker
        when (this.kind) {
            // These casts are unchecked: owner must be a one-argument function and extra a
            // non-null ObjectDialogDetails, or this throws.
            0 -> (this.owner as Function1<Any?, Unit>).invoke(
                (this.extra as ObjectDialogDetails?)!!.obj
            )

            else -> {
                // Here owner and extra hold the other roles from kind 0; a null Context or picker
                // throws at the !! calls below.
                val context = this.extra as Context?
                val picker = this.owner as DatePicker?
                val inflater = context!!.getSystemService("layout_inflater") as LayoutInflater
                val pickerView: View = inflater.inflate(R.layout.date_picker, null)
                val dateFormatSymbols = DateFormatSymbols()

                val spinner = pickerView.findViewById<View>(R.id.spinnerMonth) as CustomSpinner
                spinner.setItems(dateFormatSymbols.months as Array<CharSequence>)
                // Calendar.MONTH is zero-based like the month-name array, so March selects
                // position 2.
                spinner.currPos =
                    picker!!.calendar.get(Calendar.MONTH)

                val yearText =
                    pickerView.findViewById<View>(R.id.year_display) as TextView
                yearText.text =
                    picker.calendar.get(Calendar.YEAR).toString()

                pickerView.findViewById<View>(R.id.year_minus)!!
                    .setOnClickListener(YearStepListener(yearText, 0))
                pickerView.findViewById<View>(R.id.year_plus)!!
                    .setOnClickListener(YearStepListener(yearText, 1))

                val builder: Builder = Builder(context)
                builder.title = context.getText(R.string.set_month)
                builder.customView = pickerView
                builder.positiveText = context.getText(R.string.set_month)
                // Applying the chosen month and year is left to this listener.
                builder.positiveListener = DatePickerPositiveListener(picker, spinner, yearText)
                builder.negativeText = context.getText(android.R.string.cancel)
                builder.negativeListener = DialogCloser(2)
                builder.create().show()

            }
        }
    }
}
