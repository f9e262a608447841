/*
 * Per-index key function for the items TimeSelectionScreen registers. It fetches the item, so an
 * out-of-range index throws from List.get, and it returns null for every valid index.
 */
package alignment;

import java.util.ArrayList;
import java.util.List;

public final class ItemKeyLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List $items;

    public ItemKeyLambda(ArrayList list) {
        super(1);
        this.$items = list;
    }

    @Override
    public final Object invoke(Object index) {
        int i = ((Number) index).intValue();
        this.$items.get(i);
        return null;
    }
}
