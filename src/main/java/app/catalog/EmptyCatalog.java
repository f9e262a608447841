/*
 * Provides a catalog with no objects: count() is 0, load() does nothing, and generate() always
 * returns one EmptyLayer over zero points. attach() and release() still create, invalidate and
 * drop an EmptyRenderer, and baseCatalog() defers to the inherited buildCatalog().
 */
package app.catalog;

import com.priberio.skeyepro.R;

import app.comet.IntList;
import app.orbit.BaseLayer;
import app.orbit.EmptyRenderer;
import astro2.ObserverOnEarth;

public final class EmptyCatalog extends SkyCatalog {
    public final EmptyLayer emptyLayer;
    public EmptyRenderer renderer;

    public EmptyCatalog() {
        super(6, R.string.stars, false, false, false, false, 60.0d, true, 9.0f, false);
        // Created once and shared by every generate() call; the point array is empty and the size
        // is 1.0.
        this.emptyLayer = new EmptyLayer(new SphereData(0, new float[0], 1.0f));
    }

    @Override // app.catalog.SkyCatalog
    public final void release() {
        BaseLayer baseLayer = this.renderer;
        if (baseLayer != null) {
            baseLayer.invalidate();
            this.renderer = null;
        }
    }

    @Override // app.catalog.SkyCatalog
    public final IntList baseCatalog() {
        return buildCatalog();
    }

    @Override // app.catalog.SkyCatalog
    public final int count() {
        return 0;
    }

    @Override // app.catalog.SkyCatalog
    public final SurfaceModel generate(int[] viewport, ObserverOnEarth observer) {
        return this.emptyLayer;
    }

    @Override // app.catalog.SkyCatalog
    public final BaseLayer getRenderer() {
        return this.renderer;
    }

    @Override // app.catalog.SkyCatalog
    public final void load() {
    }

    @Override // app.catalog.SkyCatalog
    public final void attach(SurfaceModel descriptor) {
        this.renderer = new EmptyRenderer(this);
        EmptyRenderer emptyRenderer = this.renderer;
        emptyRenderer.buildGeometry(descriptor);
    }

    @Override // app.catalog.SkyCatalog
    public final String name(int index) {
        // Every index maps to the empty string, since no entries exist.
        return "";
    }
}
