/*
 * A zero-argument action that stores the catalog from the captured CatalogListDetails into the
 * loader's selectedCatalog. The catalog is read from details each time, so repeated runs write
 * whatever details holds then.
 */
package app.zalbetor.ui;

import app.catalog.SkyCatalog;
import app.align.CatalogListDetails;
import com.priberio.zalbetor.StartupLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SetCatalogAction extends Lambda implements Function0 {
    public final StartupLoader $loader;
    public final CatalogListDetails $details;

    public SetCatalogAction(StartupLoader loader, CatalogListDetails details) {
        super(0);
        this.$loader = loader;
        this.$details = details;
    }

    @Override
    public final Object invoke() {
        SkyCatalog info = this.$details.catalog;
        this.$loader.selectedCatalog.setValue(info);
        return Unit.INSTANCE;
    }
}
