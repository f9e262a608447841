/*
 * An item lambda for a lazy list of City values. For each index it takes the element from the
 * captured list and calls LocationScreensKt.CityItem with the captured item callback. Change flags
 * are built up for the scope, the index and the item, so that an unchanged entry can be skipped.
 */
package app.location.ui;

import java.util.List;

import androidx.compose.runtime.Composer;
import app.location2.City;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.m1_2;

public final class LocationItemsContent extends Lambda implements Function4 {
    public final List $items;
    public final Function1 $itemContent;
    public final int $$dirty1;

    public LocationItemsContent(List list, Function1 itemContent, int dirty) {
        super(4);
        this.$items = list;
        this.$itemContent = itemContent;
        this.$$dirty1 = dirty;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        m.f_2 items = (m.f_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(items, "$this$items");
        int dirty;
        // Bits 2 and 4 describe the scope and bits 16 and 32 the index. The composer is asked
        // about each only when the caller left those bits empty.
        if ((changed & 14) == 0) {
            dirty = (composer.changed(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        // Mask 731 covers bits 1, 2, 8, 16, 64, 128 and 512, and 146 requires exactly 2, 16 and
        // 128: an unchanged scope, an unchanged index and bit 128 from the caller.
        if ((dirty & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m1_2 groupMarker = x.d0_2.a;
            Object element = this.$items.get(index);
            int itemDirty = dirty & 14;
            // The list must hold City objects; any other element type throws ClassCastException
            // here.
            City item = (City) element;
            composer.startReplaceableGroup(-1118125834);
            if ((itemDirty & 112) == 0) {
                itemDirty |= composer.changed(item) ? 32 : 16;
            }
            if ((itemDirty & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                int itemChanged = ((itemDirty >> 3) & 14) | (this.$$dirty1 & 112);
                LocationScreensKt.CityItem(item, (kotlin.jvm.functions.Function1) this.$itemContent, composer, itemChanged);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
