/*
 * Base class for a sky-map layer that draws one catalog. It keeps a direct float buffer of 3D
 * positions for the catalog's entries, copied from a shared surface model, plus a scale factor.
 * Subclasses supply drawing, per-item labels, a settings section and refresh logic. invalidate
 * drops the buffer and calls onInvalidate, and fillBuffer (reached through updateBuffers by
 * default) rebuilds it, which must happen before a draw reads it.
 */
package app.orbit;

import app.align.PaintPalette;
import app.align.RenderSetup;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.IntList;

import com.priberio.zalbetor.AppSettings;
import com.priberio.zalbetor.LabelAtlas;
import com.priberio.zalbetor.MapSettingsMenu;
import com.priberio.zalbetor.ZalbeTor;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public abstract class BaseLayer {
    /**
     * Holds x, y and z for each catalog entry in catalog order; null until fillBuffer runs and
     * null again after invalidate.
     */
    public FloatBuffer buffer;
    public final SkyCatalog dataSource;
    public float scale;

    public abstract void draw(SurfaceModel surfaceModel, RenderSetup renderSetup, IntList intList, double d);

    public abstract void drawItem(int i, float f, float f2, AppSettings appSettings, LabelAtlas labelAtlas, boolean z);

    public abstract MapSettingsMenu.Section createOptions(ZalbeTor zalbeTor);

    public abstract void onInvalidate();

    public abstract void update(LabelAtlas labelAtlas, PaintPalette paintPalette, float f);

    public BaseLayer(SkyCatalog skyCatalog) {
        this.dataSource = skyCatalog;
        // Scale starts at 1; subclasses overwrite it in update.
        this.scale = 1.0f;
    }

    public final void invalidate() {
        this.buffer = null;
        onInvalidate();
    }

    public void updateBuffers(SurfaceModel surfaceModel) {
        fillBuffer(surfaceModel);
    }

    public void setStartIndex(int i) {
    }

    public void prepareDraw(RenderSetup renderSetup) {
    }

    public final void fillBuffer(SurfaceModel surfaceModel) {
        FloatBuffer floatBuffer = this.buffer;
        IntList catalogWithAdded = this.dataSource.catalogWithAdded();
        // Reuses the old buffer only when its capacity is exactly three floats per entry;
        // otherwise it allocates 12 bytes per entry in native byte order. For 100 entries that is
        // 1200 bytes, a capacity of 300 floats.
        FloatBuffer floatBuffer2 = (floatBuffer == null || floatBuffer.capacity() != catalogWithAdded.size * 3) ? ByteBuffer.allocateDirect((catalogWithAdded.size * 3) * 4).order(ByteOrder.nativeOrder()).asFloatBuffer() : floatBuffer;
        floatBuffer2.position(0);
        int i = catalogWithAdded.size;
        for (int i2 = 0; i2 < i; i2++) {
            SatelliteRegistry registry = SatelliteRegistry.INSTANCE;
            // The low 25 bits hold the vertex index.
            floatBuffer2.put(surfaceModel.vertices, (catalogWithAdded.values[i2] & 33554431) * 3, 3);
        }
        // Rewinds so that readers start at the first entry's x.
        floatBuffer2.position(0);
        this.buffer = floatBuffer2;
    }
}
