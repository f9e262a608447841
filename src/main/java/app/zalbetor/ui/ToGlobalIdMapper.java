/*
 * Maps an object number to a catalog-wide id by placing the model's catalog id above it.
 * CatalogViewModel applies it to otherObjects for list mode 3.
 */
package app.zalbetor.ui;

import app.catalog.SatelliteRegistry;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ToGlobalIdMapper extends Lambda implements Function1 {
    public final CatalogViewModel $source;

    public ToGlobalIdMapper(CatalogViewModel viewModel) {
        super(1);
        this.$source = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int objNum = ((Number) obj).intValue();
        SatelliteRegistry objectIds = SatelliteRegistry.INSTANCE;
        // the catalog id goes above the 25 bits of the object number
        return Integer.valueOf((this.$source.source.catalogId << 25) | objNum);
    }
}
