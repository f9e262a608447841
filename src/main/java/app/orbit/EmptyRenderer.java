package app.orbit;

import app.catalog.EmptyCatalog;
import app.catalog.SurfaceModel;

/** The empty catalog's layer: laid out like the constellation labels. */
public final class EmptyRenderer extends ConstellationLayer {
    public EmptyRenderer(EmptyCatalog catalog) {
        super(catalog);
    }

    public final void buildGeometry(SurfaceModel model) {
        attach(model);
    }
}
