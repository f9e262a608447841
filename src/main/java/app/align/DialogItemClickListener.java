/*
 * Forwards a tap on a dialog list item to the builder's dismissListener, passing the dialog and
 * the tapped position as the which argument.
 */
package app.align;

import android.content.DialogInterface;
import android.view.View;
import android.widget.AdapterView;

import com.priberio.zalbetor.ZalbetorDialog;
import kotlin.jvm.internal.Intrinsics;

public final class DialogItemClickListener implements AdapterView.OnItemClickListener {

    public final ZalbetorDialog.Builder details;
    public final ZalbetorDialog host;

    public DialogItemClickListener(ZalbetorDialog.Builder builder, ZalbetorDialog mAlert) {
        this.details = builder;
        this.host = mAlert;
    }

    @Override
    public final void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        DialogInterface.OnClickListener onClickListener = this.details.dismissListener;
        // The listener must be set or checkNotNull throws. This method does not dismiss the
        // dialog.
        Intrinsics.checkNotNull(onClickListener);
        onClickListener.onClick(this.host, position);
    }
}
