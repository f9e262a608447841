/*
 * Maps an index, given as any Number, to the string at that position in items. An index outside
 * 0..size-1 makes List.get throw IndexOutOfBoundsException.
 */
package app.ui.components;

import java.util.List;

public final class ItemGetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List<String> items;

    public ItemGetter(List<String> items) {
        super(1);
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return items.get(((Number) index).intValue());
    }
}
