/*
 * Applies the directionLabelAlpha slider value by storing it directly in the shared settings
 * object's directionLabelAlpha field.
 */
package com.priberio.zalbetor;

public final class DirectionLabelListener extends MapSettingsMenu.FloatSettingListener {
    public final AppSettings settings;

    public DirectionLabelListener(ZalbeTor zalbeTor, AppSettings settings) {
        super(zalbeTor);
        this.settings = settings;
    }

    @Override
    public final void applyValue(float val) {
        this.settings.directionLabelAlpha = val;
    }
}
