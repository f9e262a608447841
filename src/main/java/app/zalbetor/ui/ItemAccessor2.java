package app.zalbetor.ui;

import java.util.List;

/**
 * Per-index lookup for the lazy list. The index must be within items or get throws.
 */
public final class ItemAccessor2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ItemAccessor2(List list) {
        super(1);
        this.items = list;
    }

    // Looks the item up but supplies no key for it.
    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }

}
