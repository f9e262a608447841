/*
 * Applies the groundAlpha slider value by calling setAlpha on the shared HorizonGrid with the
 * fixed argument 8.
 */
package com.priberio.zalbetor;

public final class GroundListener extends MapSettingsMenu.FloatSettingListener {
    public final HorizonGrid ground;

    public GroundListener(ZalbeTor zalbeTor, HorizonGrid ground) {
        super(zalbeTor);
        this.ground = ground;
    }

    @Override
    public final void applyValue(float val) {
        this.ground.setAlpha(val, 8);
    }
}
