package app.zalbetor.ui;

import app.model.CatalogEntry;
import com.priberio.zalbetor.MainViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs CatalogDetails.Content for the captured view model and selection, with bit 0 of dirty
 * set.
 */
public final class DetailsContentLambda extends Lambda implements Function2 {
    public final int $$dirty;
    public final CatalogEntry $selection;
    public final MainViewModel $viewModel;

    public DetailsContentLambda(MainViewModel viewModel, CatalogEntry selection, int dirty) {
        super(2);
        this.$viewModel = viewModel;
        this.$selection = selection;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        ((Number) obj2).intValue();
        CatalogDetails.Content(this.$viewModel, this.$selection, composer, this.$$dirty | 1);
        return Unit.INSTANCE;
    }
}
