/*
 * Applies the marker-opacity slider by writing its value into the alpha of each of the layer's
 * marker colours, so the next draw shows markers at the new opacity.
 */
package app.orbit;

import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;

public final class MarkerAlphaListener extends MapSettingsMenu.FloatSettingListener {
    public final CustomCatalogLayer layer;

    public MarkerAlphaListener(ZalbeTor zalbeTor, CustomCatalogLayer customCatalogLayer) {
        super(zalbeTor);
        this.layer = customCatalogLayer;
    }

    @Override // com.priberio.zalbetor.MapSettingsMenu.FloatSettingListener
    public final void applyValue(float f) {
        int i = 0;
        while (true) {
            float[] fArr = this.layer.markerColors;
            // Stops after the last colour; with 16 floats the loop writes indices 3, 7, 11 and 15.
            if (i < fArr.length) {
                // Writes the new alpha into the fourth slot of each RGBA colour, as
                // buildGeometry does.
                fArr[i + 3] = f;
                i += 4;
            } else {
                return;
            }
        }
    }
}
