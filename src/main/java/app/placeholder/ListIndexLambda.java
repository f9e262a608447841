/*
 * Maps a list index for listScope.a. It calls items.get(index), which throws for an index outside
 * the list, and always returns null.
 */
package app.placeholder;

import java.util.List;

public final class ListIndexLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final List items;

    public ListIndexLambda(List list) {
        super(1);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = ((Number) obj).intValue();
        this.items.get(index);
        return null;
    }
}
