/*
 * Applies a picked date to the shared TimeMgr, then closes the dialog.
 */
package app.align

import com.priberio.zalbetor.TimeMgr
import com.priberio.zalbetor.ZalbetorDialog
import java.util.Calendar
import picker.DatePicker

class DatePickerCallback(
    calendar: Calendar, val state: TimeMgr,
    val dialog: ZalbetorDialog
) : DatePicker.OnDateSetListener {
    /**
     * Cloned so that setting the picked date never changes the caller's calendar.
     */
    val calendar: Calendar = calendar.clone() as Calendar

    override fun onDateSet(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        // Only year, month and day change; the clone's time of day is kept.
        calendar.set(year, monthOfYear, dayOfMonth)
        val newTime = calendar.time.time
        synchronized(state) {
            state.alignmentState.loading.value = true
            state.baseTime = newTime
            state.baseRealTime = System.currentTimeMillis()
            state.refresh()
        }
        dialog.dismiss()
    }
}
