/*
 * Turns a UserCatalog's entries into SurfaceModel values: getCoordinate yields one brightness
 * figure per entry, and getText reuses UserCatalog.describe.
 */
package app.catalog;

public final class UserCatalogLayer extends SurfaceModel {
    public final UserCatalog catalog;

    public UserCatalogLayer(UserCatalog catalog, SphereData sphereData) {
        super(sphereData);
        this.catalog = catalog;
    }

    @Override // app.catalog.SurfaceModel
    public final float getCoordinate(int index) {
        // Magnitude is used when set; otherwise surface brightness becomes a total by subtracting
        // 2.5 * log10 of the ellipse area π/4 * (major/60) * (minor/60). For example, surface
        // brightness 13 with both diameters 60 gives an area of about 0.785 and a result of about
        // 13.26. Without usable values the result is -80.
        CatalogEntry catalogEntry = this.catalog.entries[index];
        if (catalogEntry.magnitude > -80.0f) {
            return catalogEntry.magnitude;
        }
        if (catalogEntry.surfaceBrightness > -80.0f) {
            float major = catalogEntry.majorDiameter > 0.0f ? catalogEntry.majorDiameter : catalogEntry.minorDiameter;
            float minor = catalogEntry.minorDiameter > 0.0f ? catalogEntry.minorDiameter : catalogEntry.majorDiameter;
            float area = (major <= 0.0f || minor <= 0.0f) ? -1.0f : (float) ((major / 60) * 3.141592653589793d * (minor / 60) * 0.25f);
            if (area > 0.0f) {
                return (float) (catalogEntry.surfaceBrightness - (Math.log10(area) * 2.5d));
            }
        }
        return -80.0f;
    }

    @Override // app.catalog.SurfaceModel
    public final String getText(int index) {
        return this.catalog.describe(index);
    }
}
