/*
 * Exposes a BaseCatalog's arrays to a SurfaceModel: getCoordinate returns the magnitude in whole
 * units, getLabel builds a multi-line description, and getText reuses the catalog's one-line
 * describeEntry.
 */
package app.catalog;

import app.comet.LocationInSky;

public final class CatalogLayer extends SurfaceModel {
    public final BaseCatalog catalog;

    public CatalogLayer(BaseCatalog catalog, SphereData sphereData) {
        super(sphereData);
        this.catalog = catalog;
    }

    @Override // app.catalog.SurfaceModel
    public final float getCoordinate(int index) {
        // Stored thousandths become units, so 8250 gives 8.25; magnitude is used here for every
        // type.
        return this.catalog.magnitudes[index] / 1000.0f;
    }

    /**
     * Same type and subtype rule as BaseCatalog.describeEntry, but with spelled-out labels on
     * separate lines; a type beyond majorTypeNames yields only the coordinate pair.
     */
    @Override // app.catalog.SurfaceModel
    public final String getLabel(int index) {
        String formatValue;
        String str;
        BaseCatalog baseCatalog = this.catalog;
        short type = baseCatalog.types[index];
        short subtype = baseCatalog.subtypes[index];
        float surfaceBrightness = baseCatalog.surfaceBrightnesses[index] / 1000.0f;
        float magnitude = baseCatalog.magnitudes[index] / 1000.0f;
        String formatPair = LocationInSky.coordFormat.formatPair(baseCatalog.coords[index * 2], baseCatalog.coords[(index * 2) + 1]);
        if ((type == 2 && subtype == 2) || type == 1) {
            formatValue = LocationInSky.coordFormat.formatValue(magnitude);
            str = "\nMagnitude:";
        } else {
            formatValue = LocationInSky.coordFormat.formatValue(surfaceBrightness);
            str = "\nSurface Brightness:";
        }
        String valueText = str.concat(formatValue);
        if (type < LocationInSky.majorTypeNames.length) {
            return LocationInSky.majorTypeNames[(int) type][subtype] + valueText + '\n' + formatPair;
        }
        return formatPair;
    }

    @Override // app.catalog.SurfaceModel
    public final String getText(int index) {
        return this.catalog.describeEntry(index);
    }
}
