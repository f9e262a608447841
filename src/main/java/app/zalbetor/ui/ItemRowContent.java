/*
 * A per-row callback for the catalog list. It takes a scope, an index, a composer and a change
 * mask. It then either takes the skip path or draws CatalogScreenKt.CatalogEntry for the entry at
 * that index, paired with the captured StartupLoader.
 */
package app.zalbetor.ui;

import java.util.List;

import app.align.CatalogListDetails;
import com.priberio.zalbetor.StartupLoader;

public final class ItemRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items_;
    public final StartupLoader startupLoader_;

    public ItemRowContent(List items, StartupLoader startupLoader) {
        super(4);
        this.items_ = items;
        this.startupLoader_ = startupLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.f_2 items = (m.f_2) obj;
        int index = ((Number) obj2).intValue();
        x.h_2 composer = (x.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // Bit 0x4 or 0x2 is added only when the caller left bits 1 to 3 of changed clear.
        if ((changed & 0xe) == 0) {
            dirty = (composer.I(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skip recomposition when scope and index are unchanged and the composer allows it.
        if ((((changed & 0x70) == 0 ? dirty | (composer.m(index) ? 32 : 16) : dirty) & 0x2db) == 146 && composer.y()) {
            // Example: changed 0x80 with composer.I and composer.m both false gives 0x82, then
            // 0x92, and 0x92 & 0x2db is 146, so this path runs when composer.y() is true.
            composer.f();
        } else {
            x.m1_2 marker = x.d0_2.a;
            // The index must be valid for items_, and the cast requires the entry to be a
            // CatalogListDetails.
            CatalogListDetails catalogListDetails = (CatalogListDetails) this.items_.get(index);
            CatalogScreenKt.CatalogEntry(this.startupLoader_, catalogListDetails, composer, 72);
        }
        return kotlin.Unit.INSTANCE;
    }
}
