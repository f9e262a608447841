/*
 * An index callback over a captured list that always returns null; List.get still runs, so an
 * out-of-range index fails there.
 */
package app.zalbetor.ui;

import java.util.List;

public final class ItemAccessor extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items_;

    public ItemAccessor(List items) {
        super(1);
        this.items_ = items;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items_.get(index);
        return null;
    }
}
