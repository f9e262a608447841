/*
 * Applies the highlightAlpha slider value by writing it into one slot of each third of the
 * settings' highlightColors array.
 */
package com.priberio.zalbetor;

public final class HighlightListener extends MapSettingsMenu.FloatSettingListener {
    public final AppSettings settings;

    public HighlightListener(ZalbeTor zalbeTor, AppSettings settings) {
        super(zalbeTor);
        this.settings = settings;
    }

    @Override
    public final void applyValue(float val) {
        float[] fArr = this.settings.highlightColors;
        // Sets the value at offset 11 of each third of the array
        int step = fArr.length / 3;
        for (int i = 0; i < fArr.length; i += step) {
            fArr[i + 8 + 3] = val;
        }
    }
}
