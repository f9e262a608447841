/*
 * Applies the altAzmAlpha slider value by calling setAlpha on the shared HorizonGrid with the
 * fixed argument 4.
 */
package com.priberio.zalbetor;

public final class AltAzmGridListener extends MapSettingsMenu.FloatSettingListener {
    public final HorizonGrid grid;

    public AltAzmGridListener(ZalbeTor zalbeTor, HorizonGrid grid) {
        super(zalbeTor);
        this.grid = grid;
    }

    @Override
    public final void applyValue(float val) {
        this.grid.setAlpha(val, 4);
    }
}
