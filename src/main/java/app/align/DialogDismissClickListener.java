/*
 * Click listener that closes its dialog: mode 0 and every other mode both end by calling dismiss
 * on the host, so every click dismisses it.
 */
package app.align;

import android.view.View;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbetorDialog;

public final class DialogDismissClickListener implements View.OnClickListener {

    public final int mode;
    public final ZalbetorDialog host;

    public DialogDismissClickListener(ZalbetorDialog host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        switch (mode) {
            case 0:
                host.dismiss();
                break;
            default: {
                MapSettingsMenu.SectionList sectionListener = MapSettingsMenu.SECTION_LIST;
                this.host.dismiss();
                break;
            }
        }
    }
}
