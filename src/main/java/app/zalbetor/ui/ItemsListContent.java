/*
 * A builder callback for the catalog list. It passes the list size, an ItemAccessor and an
 * ItemRowContent wrapped by w0.c_2.K to LazyColumn.a. All three use the same list, so each index
 * from 0 to size-1 refers to the same entry in both callbacks, and an empty list gives a count of
 * 0.
 */
package app.zalbetor.ui;

import java.util.List;

import app.align.CatalogListDetails;
import com.priberio.zalbetor.StartupLoader;

public final class ItemsListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<CatalogListDetails> catalogs_;
    public final StartupLoader startupLoader_;

    public ItemsListContent(List<CatalogListDetails> catalogs, StartupLoader startupLoader) {
        super(1);
        this.catalogs_ = catalogs;
        this.startupLoader_ = startupLoader;
    }

    @Override
    public final Object invoke(Object obj) {
        m.i0_2 LazyColumn = (m.i0_2) obj;
        List<CatalogListDetails> list = this.catalogs_;
        LazyColumn.a(list.size(), new ItemAccessor(list), w0.c_2.K(-632812321, new ItemRowContent(list, this.startupLoader_), true));
        return kotlin.Unit.INSTANCE;
    }
}
