// Stand-in for Compose UI's text input InputMethodManager interface: the soft keyboard operations.
package app.input;

import android.os.IBinder;
import android.view.View;
import android.view.inputmethod.ExtractedText;

public interface InputMethodOps {
    void hideSoftInput(IBinder binder);

    void updateSelection(View view, int oldSelStart, int oldSelEnd, int newSelStart, int newSelEnd);

    void updateExtractedText(View view, int token, ExtractedText text);

    void showSoftInput(View view);

    void restartInput(View view);
}
