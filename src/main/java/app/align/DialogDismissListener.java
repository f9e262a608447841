/*
 * Dismiss listener tied to a settings menu; on dismissal it only calls getClass on the owner,
 * which throws if the owner is null and otherwise has no effect.
 */
package app.align;

import android.content.DialogInterface;

import com.priberio.zalbetor.MapSettingsMenu;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {

    public final MapSettingsMenu owner;

    public DialogDismissListener(MapSettingsMenu mapSettingsMenu) {
        this.owner = mapSettingsMenu;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        owner.getClass();
    }
}
