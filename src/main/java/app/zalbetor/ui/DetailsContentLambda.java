/*
 * A two-argument function that calls CatalogScreenKt.CatalogEntry again with the captured
 * StartupLoader, the selection and the dirty value with bit 0 set. It passes on the composer it
 * receives as its first argument; the second argument is read and ignored.
 */
package app.zalbetor.ui;

import app.align.CatalogListDetails;
import com.priberio.zalbetor.StartupLoader;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DetailsContentLambda extends Lambda implements Function2 {
    public final int $$dirty;
    public final CatalogListDetails $selection;
    public final StartupLoader $viewModel;

    public DetailsContentLambda(StartupLoader viewModel, CatalogListDetails selection, int dirty) {
        super(2);
        this.$viewModel = viewModel;
        this.$selection = selection;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        ((Number) obj2).intValue();
        CatalogScreenKt.CatalogEntry(this.$viewModel, this.$selection, composer, this.$$dirty | 1);
        return Unit.INSTANCE;
    }
}
