/*
 * Closes the dialog whose button was clicked: mode 0 dismisses it, and any other mode cancels it.
 */
package app.align;

import android.content.DialogInterface;

public final class DialogCloser implements DialogInterface.OnClickListener {

    public final int mode;

    public DialogCloser(int i) {
        this.mode = i;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.mode) {
            case 0:
                dialogInterface.dismiss();
                break;
            case 1:
                // cancel also notifies the dialog's cancel listener, which dismiss does not. The
                // clicked button index is ignored.
                dialogInterface.cancel();
                break;
            default:
                dialogInterface.cancel();
                break;
        }
    }
}
