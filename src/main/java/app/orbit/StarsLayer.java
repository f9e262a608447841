/*
 * Labels the brighter stars of a star catalog. update adds a name for each star below the
 * catalog's second limit index, up to 2400 stars, to a label atlas and keeps the atlas index of
 * the first one. drawItem then draws star i's label at that index plus i, so the labels must be
 * added in star order as one contiguous run. Label opacity comes from settings through
 * loadLabelAlpha and from the slider built in createOptions.
 */
package app.orbit;

import app.align.AlignmentStore;
import app.align.PaintPalette;
import app.align.RenderSetup;
import app.catalog.StarCatalog;
import app.catalog.SurfaceModel;
import app.comet.IntList;
import starnames.StarNames;
import prefs.PreferenceStore;
import stars.StarData;

import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.LabelAtlas;
import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.skeyepro.R;

import java.util.Map;

public final class StarsLayer extends BaseLayer {
    public final StarCatalog stars;
    /**
     * Atlas index of the first added label; -1 until update adds one, and unchanged by later
     * calls.
     */
    public int firstIndex;
    public float labelAlpha;

    static {
        new Companion();
    }

    public StarsLayer(StarCatalog starCatalog) {
        super(starCatalog);
        this.stars = starCatalog;
        this.firstIndex = -1;
        // Starts at 0.5 until loadLabelAlpha reads the stored value, whose default is 0.3.
        this.labelAlpha = 0.5f;
    }

    @Override // app.orbit.BaseLayer
    public final void onInvalidate() {
    }

    @Override // app.orbit.BaseLayer
    public final void draw(SurfaceModel surfaceModel, RenderSetup renderSetup, IntList visibleGroups, double d) {
    }

    @Override // app.orbit.BaseLayer
    public final void update(LabelAtlas labelAtlas, PaintPalette paintPalette, float f) {
        this.scale = f;
        // Stars are indexed by catalog position, and the check against limitIndex[1] skips those
        // past the catalog's second limit, so the number added is the smaller of 2400 and that
        // limit.
        for (int i2 = 0; i2 < 2400; i2++) {
            if (i2 < this.stars.limitIndex[1]) {
                String str = StarNames.properNames[i2];
                // A star with no proper name falls back to its designation.
                if (str == null) {
                    str = StarNames.designations[i2];
                }
                float f2 = StarData.magnitudes[i2];
                // The paint depends on magnitude: below 0.5 uses the label paint, 0.5 up to 1.0
                // the value paint, and fainter stars the subtitle paint; magnitude 0.8, for
                // example, gets the value paint.
                int addLabel = labelAtlas.addLabel(str, f2 < 0.5f ? paintPalette.labelPaint : f2 < 1.0f ? paintPalette.valuePaint : paintPalette.subtitlePaint);
                if (this.firstIndex < 0) {
                    this.firstIndex = addLabel;
                }
            }
        }
    }

    @Override // app.orbit.BaseLayer
    public final void drawItem(int i, float f, float f2, AppSettings appSettings, LabelAtlas labelAtlas, boolean z) {
        if (this.dataSource.isVisible(i)) {
            // Draws only stars the catalog reports as visible; the atlas index is firstIndex plus
            // i, so firstIndex 40 and star 5 give label 45.
            labelAtlas.drawLabel(appSettings, f, f2, this.firstIndex + i, true, z, i < 20 ? 8.0f : 4.0f, this.labelAlpha);
        }
    }

    public final void loadLabelAlpha(SurfaceModel surfaceModel) {
        Map<Integer, AlignmentStore> entries = GlobalApp.alignManagerCache;
        this.labelAlpha = GlobalApp.AppServices.getSettings().getFloat("starsLabelAlpha", 0.3f);
    }

    @Override // app.orbit.BaseLayer
    public final MapSettingsMenu.Section createOptions(ZalbeTor zalbeTor) {
        MapSettingsMenu.SliderControl sliderControl = new MapSettingsMenu.SliderControl("starsLabelAlpha", zalbeTor.getString(R.string.label_opacity), 0.0f, 1.0f, 0.05f);
        StarsAlphaListener starsAlphaListener = new StarsAlphaListener(zalbeTor, this);
        MapSettingsMenu.SettingItem[] settingItemArr = new MapSettingsMenu.SettingItem[1];
        Map<Integer, AlignmentStore> entries = GlobalApp.alignManagerCache;
        settingItemArr[0] = new MapSettingsMenu.SettingItem<>(sliderControl, starsAlphaListener, PreferenceStore.getFloat("starsLabelAlpha", 0.3f));
        return new MapSettingsMenu.Section(settingItemArr, zalbeTor.getString(R.string.stars), "stars");
    }

    public static final class Companion {
    }
}
