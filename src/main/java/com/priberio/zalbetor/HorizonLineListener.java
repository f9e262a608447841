/*
 * Applies the horizonLineAlpha slider value by calling setAlpha with argument 0 on the same
 * HorizonGrid that the ground and altAzm listeners use.
 */
package com.priberio.zalbetor;

public final class HorizonLineListener extends MapSettingsMenu.FloatSettingListener {
    public final HorizonGrid horizon;

    public HorizonLineListener(ZalbeTor zalbeTor, HorizonGrid horizon) {
        super(zalbeTor);
        this.horizon = horizon;
    }

    @Override
    public final void applyValue(float val) {
        this.horizon.setAlpha(val, 0);
    }
}
