/*
 * Kotlin Function0 that StarCatalog's lazy calls to build its MagnitudeSet from the catalog's
 * label, the StarData coordinates for 2400 stars and the catalog size. A null label, meaning load
 * has not run yet, makes checkNotNull throw.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import stars.StarData;

public final class StarCatalogProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final StarCatalog starCatalog;

    public StarCatalogProvider(StarCatalog starCatalog) {
        super(0);
        this.starCatalog = starCatalog;
    }

    @Override
    public final Object invoke() {
        StarCatalog starCatalog = this.starCatalog;
        String label = starCatalog.label;
        Intrinsics.checkNotNull(label);
        float[] coordinates = StarData.coordinates;
        float f = starCatalog.size;
        return new MagnitudeSet(label, new SphereData(2400, coordinates, f));
    }
}
