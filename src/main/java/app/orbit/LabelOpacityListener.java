/*
 * Applies the label-opacity slider by writing its value into the custom catalog layer's
 * labelAlpha, which the next drawItem call uses.
 */
package app.orbit;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;

public final class LabelOpacityListener extends MapSettingsMenu.FloatSettingListener {
    public final CustomCatalogLayer layer;

    public LabelOpacityListener(ZalbeTor zalbeTor, CustomCatalogLayer customCatalogLayer) {
        super(zalbeTor);
        this.layer = customCatalogLayer;
    }

    @Override // com.priberio.zalbetor.MapSettingsMenu.FloatSettingListener
    public final void applyValue(float f) {
        this.layer.labelAlpha = f;
    }
}
