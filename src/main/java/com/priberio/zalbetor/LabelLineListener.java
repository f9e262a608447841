/*
 * Applies the labelLineAlpha slider value to one slot per quarter of the static
 * LabelLayout.labelLineColors array while holding that array's lock.
 */
package com.priberio.zalbetor;

public final class LabelLineListener extends MapSettingsMenu.FloatSettingListener {
    public LabelLineListener(ZalbeTor zalbeTor) {
        super(zalbeTor);
    }

    @Override
    public final void applyValue(float val) {
        float[] fArr = LabelLayout.labelLineColors;
        synchronized (fArr) {
            // Sets the value at offset 3 of each quarter of the array
            int step = fArr.length / 4;
            for (int i = 0; i < LabelLayout.labelLineColors.length; i += step) {
                LabelLayout.labelLineColors[3 + i] = val;
            }
        }
    }
}
