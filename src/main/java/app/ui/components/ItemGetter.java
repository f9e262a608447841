package app.ui.components;

import java.util.List;

public final class ItemGetter extends kotlin.jvm.internal.Lambda implements i4.l_2 {
    public final List<String> items;

    public ItemGetter(List<String> items) {
        super(1);
        this.items = items;
    }

    /**
     * index must be a Number within the bounds of items, or get throws IndexOutOfBoundsException.
     */
    @Override
    public final Object h0(Object index) {
        return items.get(((Number) index).intValue());
    }
}
