package app.orbit;

import app.catalog.SpecialCatalogObject;

/** Poles, equator marks and latitude rings: laid out like the constellation labels. */
public final class SpecialCatalogLayer extends ConstellationLayer {
    public SpecialCatalogLayer(SpecialCatalogObject catalog) {
        super(catalog);
    }
}
