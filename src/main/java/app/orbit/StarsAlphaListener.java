/*
 * Applies the star label-opacity slider by storing its value in the stars layer's labelAlpha,
 * which drawItem passes to each label it draws.
 */
package app.orbit;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;

public final class StarsAlphaListener extends MapSettingsMenu.FloatSettingListener {
    public final StarsLayer layer;

    public StarsAlphaListener(ZalbeTor zalbeTor, StarsLayer starsLayer) {
        super(zalbeTor);
        this.layer = starsLayer;
    }

    @Override // com.priberio.zalbetor.MapSettingsMenu.FloatSettingListener
    public final void applyValue(float f) {
        this.layer.labelAlpha = f;
    }
}
