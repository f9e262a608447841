/*
 * Turns a click on one of a dialog's buttons into a call on the matching listener stored in the
 * dialog's builder. The mode fixed at construction picks the listener, and the dialog is passed to
 * it as the DialogInterface together with the standard button constant.
 */
package app.align;

import android.content.DialogInterface;
import android.view.View;

import com.priberio.zalbetor.ZalbetorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogButtonClickListener implements View.OnClickListener {

    public final int mode;
    public final ZalbetorDialog.Builder details;
    public final ZalbetorDialog host;

    public DialogButtonClickListener(ZalbetorDialog.Builder builder, ZalbetorDialog mAlert, int mode) {
        this.mode = mode;
        this.details = builder;
        this.host = mAlert;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // Mode 0 is the positive button (-1, BUTTON_POSITIVE). Its listener must have been
                // set, or checkNotNull throws before the dialog is dismissed.
                DialogInterface.OnClickListener onClickListener = this.details.positiveListener;
                Intrinsics.checkNotNull(onClickListener);
                onClickListener.onClick(this.host, -1);
                this.host.dismiss();
                break;
            case 1:
                DialogInterface.OnClickListener onClickListener2 = this.details.neutralListener;
                // The neutral listener (-3, BUTTON_NEUTRAL) is optional, and the dialog is
                // dismissed whether or not one is set.
                if (onClickListener2 != null) {
                    onClickListener2.onClick(this.host, -3);
                }
                this.host.dismiss();
                break;
            default:
                // Any other mode is the negative button (-2, BUTTON_NEGATIVE). Its listener is
                // required, and unlike the other two branches this one does not dismiss the dialog
                // itself.
                DialogInterface.OnClickListener onClickListener3 = this.details.negativeListener;
                Intrinsics.checkNotNull(onClickListener3);
                onClickListener3.onClick(this.host, -2);
                break;
        }
    }
}
