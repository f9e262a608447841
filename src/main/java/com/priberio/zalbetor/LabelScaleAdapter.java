/*
 * Writes each applied float setting straight into the atlas's labelScale, which drawQuad
 * multiplies into every label's drawn size.
 */
package com.priberio.zalbetor;

public final class LabelScaleAdapter extends MapSettingsMenu.FloatSettingListener {

    public final LabelAtlas owner;

    public LabelScaleAdapter(ZalbeTor thisact, LabelAtlas owner) {
        super(thisact);
        this.owner = owner;
    }

    @Override
    public final void applyValue(float labelScale) {
        owner.labelScale = labelScale;
    }
}
