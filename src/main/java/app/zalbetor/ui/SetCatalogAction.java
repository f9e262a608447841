package app.zalbetor.ui;

import app.catalog.CatalogInfo;
import app.model.CatalogEntry;
import com.priberio.zalbetor.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Makes the entry's catalog info the loader's selected catalog.
 */
public final class SetCatalogAction extends Lambda implements Function0 {
    public final MainViewModel $loader;
    public final CatalogEntry $details;

    public SetCatalogAction(MainViewModel loader, CatalogEntry details) {
        super(0);
        this.$loader = loader;
        this.$details = details;
    }

    @Override
    public final Object invoke() {
        // The info is read at invoke time, so it is the entry's value at that moment.
        CatalogInfo info = this.$details.info;
        this.$loader.selectedCatalog.setValue(info);
        return Unit.INSTANCE;
    }
}
