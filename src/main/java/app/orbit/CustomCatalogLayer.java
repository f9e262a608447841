/*
 * Draws a user catalog as textured point markers with text labels, and offers three sliders for
 * label opacity, label scale and marker opacity. The constructor and buildGeometry read the stored
 * settings. buildGeometry fills the position buffer and writes the marker alpha into the colour
 * table, so it must run before draw, which reads the buffer and its capacity. update stores the
 * scale and palette that drawItem and LabelScaleListener use, so it must come before them. Each
 * listener writes its slider value straight into this layer's fields.
 */
package app.orbit;

import app.align.AlignmentStore;
import app.align.PaintPalette;
import app.align.RenderSetup;
import app.align.RendererSet;
import app.catalog.SurfaceModel;
import app.catalog.UserCatalog;
import app.comet.IntList;
import app.render.GlRenderer;
import prefs.PreferenceStore;
import util.DisplayUtil;

import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.LabelAtlas;
import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.skeyepro.R;

import java.nio.FloatBuffer;
import java.util.Map;

public final class CustomCatalogLayer extends BaseLayer {
    public final UserCatalog catalog;
    /**
     * Label opacity from 0 to 1, passed to each drawTextTexture call; defaults to 0.7 and is
     * changed by LabelOpacityListener.
     */
    public float labelAlpha;
    /**
     * Null until update runs, yet drawItem and LabelScaleListener dereference it.
     */
    public PaintPalette labelContext;
    /**
     * Four RGBA colours of four floats each; the alpha slots are overwritten from the
     * marker-opacity setting.
     */
    public final float[] markerColors;
    /**
     * Selects which of the four colours draw starts from.
     */
    public int startIndex;

    public CustomCatalogLayer(UserCatalog userCatalog) {
        super(userCatalog);
        this.catalog = userCatalog;
        this.markerColors = new float[]{0.9f, 0.9f, 0.9f, 0.7f, 0.9f, 0.5f, 0.35f, 0.9f, 0.9f, 0.0f, 0.0f, 1.0f, 0.0f, 0.9f, 0.0f, 1.0f};
        Map<Integer, AlignmentStore> entries = GlobalApp.alignManagerCache;
        this.labelAlpha = GlobalApp.AppServices.getSettings().getFloat("customCatalogLabelAlpha", 0.7f);
    }

    @Override // app.orbit.BaseLayer
    public final void onInvalidate() {
    }

    @Override // app.orbit.BaseLayer
    public final void draw(SurfaceModel surfaceModel, RenderSetup renderSetup, IntList intList, double d) {
        FloatBuffer floatBuffer = this.buffer;
        RendererSet rendererSet = renderSetup.renderer;
        rendererSet.lineLayer.bindTexture(renderSetup.resources.dsoMarkTexture);
        int[] colors = DisplayUtil.TOAST_TEXT_COLORS;
        // The colour offset is four floats times startIndex, so a startIndex of 2 starts at index
        // 8, the third colour. The point count is the buffer capacity divided by three, one point
        // per catalog entry, so the buffer must already be filled.
        GlRenderer.drawPoints(rendererSet.lineLayer, this.markerColors, (this.markerColors.length / 4) * this.startIndex, this.scale * 6.0f, floatBuffer, floatBuffer.capacity() / 3);
    }

    @Override // app.orbit.BaseLayer
    public final void setStartIndex(int i) {
        this.startIndex = i;
    }

    @Override // app.orbit.BaseLayer
    public final void update(LabelAtlas labelAtlas, PaintPalette paintPalette, float f) {
        this.scale = f;
        this.labelContext = paintPalette;
        Map<Integer, AlignmentStore> entries = GlobalApp.alignManagerCache;
        float labelScale = GlobalApp.AppServices.getSettings().getFloat("customCatalogLabelScale", 1.0f);
        PaintPalette paintPalette2 = this.labelContext;
        // Text size is 16 times the label scale times the layer scale; a label scale of 1.5 at
        // layer scale 2 gives 48.
        paintPalette2.hintPaint.setTextSize(labelScale * 16.0f * this.scale);
    }

    @Override // app.orbit.BaseLayer
    public final void drawItem(int i, float f, float f2, AppSettings appSettings, LabelAtlas labelAtlas, boolean z) {
        PaintPalette paintPalette = this.labelContext;
        // i selects a catalog entry by position; the label uses the hint paint that update sized.
        labelAtlas.drawTextTexture(appSettings, f, f2, this.catalog.entries[i].name, paintPalette.hintPaint, this.scale * 6, this.labelAlpha);
    }

    @Override // app.orbit.BaseLayer
    public final MapSettingsMenu.Section createOptions(ZalbeTor zalbeTor) {
        // These three keys must match the ones read in the constructor, in update and in
        // buildGeometry.
        MapSettingsMenu.SliderControl sliderControl = new MapSettingsMenu.SliderControl("customCatalogLabelAlpha", zalbeTor.getString(R.string.label_opacity), 0.0f, 1.0f, 0.05f);
        LabelOpacityListener labelOpacityListener = new LabelOpacityListener(zalbeTor, this);
        MapSettingsMenu.SliderControl sliderControl2 = new MapSettingsMenu.SliderControl("customCatalogLabelScale", zalbeTor.getString(R.string.label_scale), 0.5f, 1.5f, 0.05f);
        LabelScaleListener labelScaleListener = new LabelScaleListener(zalbeTor, this);
        MapSettingsMenu.SliderControl sliderControl3 = new MapSettingsMenu.SliderControl("customCatalogMarkerAlpha", zalbeTor.getString(R.string.marker_opacity), 0.0f, 1.0f, 0.05f);
        MarkerAlphaListener markerAlphaListener = new MarkerAlphaListener(zalbeTor, this);
        MapSettingsMenu.SettingItem[] settingItemArr = new MapSettingsMenu.SettingItem[3];
        Map<Integer, AlignmentStore> entries = GlobalApp.alignManagerCache;
        // The defaults here, 0.7, 1.0 and 0.5, repeat those used in the constructor, update and
        // buildGeometry, so the sliders open on the values the layer uses when nothing is stored.
        settingItemArr[0] = new MapSettingsMenu.SettingItem<>(sliderControl, labelOpacityListener, PreferenceStore.getFloat("customCatalogLabelAlpha", 0.7f));
        settingItemArr[1] = new MapSettingsMenu.SettingItem<>(sliderControl2, labelScaleListener, PreferenceStore.getFloat("customCatalogLabelScale", 1.0f));
        settingItemArr[2] = new MapSettingsMenu.SettingItem<>(sliderControl3, markerAlphaListener, PreferenceStore.getFloat("customCatalogMarkerAlpha", 0.5f));
        // The section has a fixed title and the id customCatalog.
        return new MapSettingsMenu.Section(settingItemArr, "Custom Catalog", "customCatalog");
    }

    public final void buildGeometry(SurfaceModel surfaceModel) {
        fillBuffer(surfaceModel);
        Map<Integer, AlignmentStore> entries = GlobalApp.alignManagerCache;
        // Marker opacity is 0.5 when unset.
        float f = GlobalApp.AppServices.getSettings().getFloat("customCatalogMarkerAlpha", 0.5f);
        int i = 0;
        while (true) {
            float[] fArr = this.markerColors;
            if (i >= fArr.length) {
                return;
            }
            // Every fourth value is a marker's alpha.
            fArr[i + 3] = f;
            i += 4;
        }
    }
}
