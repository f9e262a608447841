/*
 * Implements InputMethodOps by passing each call unchanged to the system InputMethodManager, so
 * showing or hiding the keyboard, selection and extracted-text updates and input restarts all go
 * through that one platform service.
 */
package app.input

import android.content.Context
import android.os.IBinder
import android.view.View
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.InputMethodManager

class InputMethodController(context: Context) : InputMethodOps {
    /**
     * The service is looked up from the context on the first call to any method and then reused.
     */
    private val inputManager = lazy { context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager }

    override fun hideSoftInput(binder: IBinder?) {
        // Flags 0 asks for a plain hide, with neither the implicit-only nor the not-always
        // restriction.
        inputManager.value.hideSoftInputFromWindow(binder, 0)
    }

    override fun updateSelection(view: View, oldSelStart: Int, oldSelEnd: Int, newSelStart: Int, newSelEnd: Int) {
        inputManager.value.updateSelection(view, oldSelStart, oldSelEnd, newSelStart, newSelEnd)
    }

    override fun updateExtractedText(view: View?, token: Int, text: ExtractedText?) {
        inputManager.value.updateExtractedText(view, token, text)
    }

    override fun showSoftInput(view: View) {
        inputManager.value.showSoftInput(view, 0)
    }

    override fun restartInput(view: View) {
        inputManager.value.restartInput(view)
    }
}
