/*
 * Applies the label-scale slider by resizing the layer's hint paint to 16 times the value times
 * the layer scale, the same formula update uses. The layer's update must have run first so that
 * its palette is set.
 */
package app.orbit;

import app.align.PaintPalette;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;

public final class LabelScaleListener extends MapSettingsMenu.FloatSettingListener {
    public final CustomCatalogLayer layer;

    public LabelScaleListener(ZalbeTor zalbeTor, CustomCatalogLayer customCatalogLayer) {
        super(zalbeTor);
        this.layer = customCatalogLayer;
    }

    @Override // com.priberio.zalbetor.MapSettingsMenu.FloatSettingListener
    public final void applyValue(float f) {
        PaintPalette paintPalette = this.layer.labelContext;
        paintPalette.hintPaint.setTextSize(f * 16.0f * this.layer.scale);
    }
}
