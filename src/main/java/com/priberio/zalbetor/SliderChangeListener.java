/*
 * Converts seekbar progress back to a float and forwards it, with the control's key, to the
 * setting's listener.
 */
package com.priberio.zalbetor;

import android.widget.SeekBar;

public final class SliderChangeListener implements SeekBar.OnSeekBarChangeListener {
    public final MapSettingsMenu.ValueListener<Float> l;
    public final MapSettingsMenu.SliderControl c;

    public SliderChangeListener(MapSettingsMenu.ValueListener<Float> l, MapSettingsMenu.SliderControl c) {
        this.l = l;
        this.c = c;
    }

    /**
     * Each move reports with fromTouch false. For example, a step of 0.02 gives a scale of 50, so
     * progress 10 with minVal 0.2 is 10 / 50 + 0.2 = 0.4.
     */
    @Override
    public final void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        if (this.l != null)
            this.l.onValueChanged(this.c.key, (i / this.c.scale) + this.c.minVal, false);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Releasing the bar resends the final value with fromTouch true, which is the only path that
     * saves it.
     */
    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        if (this.l != null)
            this.l.onValueChanged(this.c.key, (seekBar.getProgress() / this.c.scale) + this.c.minVal, true);
    }
}
