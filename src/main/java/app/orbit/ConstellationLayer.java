package app.orbit;

import app.align.PaintPalette;
import app.align.RenderSetup;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.IntList;
import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.LabelAtlas;
import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;

/**
 * Constellation label positions (and, through its subclasses, the special marks and the empty
 * catalog): keeps the catalog's vertex buffer; it has no map options and draws nothing yet.
 */
public class ConstellationLayer extends BaseLayer {
    public ConstellationLayer(SkyCatalog catalog) {
        super(catalog);
    }

    public final void attach(SurfaceModel model) {
        fillBuffer(model);
    }

    @Override
    public final void draw(SurfaceModel model, RenderSetup setup, IntList visible, double time) {
    }

    @Override
    public final void drawItem(int i, float x, float y, AppSettings settings, LabelAtlas atlas, boolean shiftDown) {
    }

    @Override
    public final MapSettingsMenu.Section createOptions(ZalbeTor zalbeTor) {
        return null;
    }

    @Override
    public final void onInvalidate() {
    }

    @Override
    public final void update(LabelAtlas atlas, PaintPalette palette, float scale) {
        this.scale = scale;
    }
}
