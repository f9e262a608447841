/*
 * Re-invokes LazyListKt.CameraList with the captured startIndex, items and onSelect, using the
 * composer supplied to invoke. The incoming changed argument is unboxed, so a non-Number throws
 * ClassCastException, but its value is dropped.
 */
package app.ui.components;

import java.util.List;

public final class ListItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final List<String> items;
    public final int startIndex;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect;
    public final int changedFlags;

    /**
     * The constructor takes startIndex, changedFlags, items, onSelect, whereas CameraList takes
     * startIndex, flags, composer, items, onSelect, so arguments must be matched by name, not by
     * position.
     */
    public ListItemContent(
            int startIndex,
            int changedFlags,
            List items,
            kotlin.jvm.functions.Function1 onSelect) {
        super(2);
        this.items = items;
        this.startIndex = startIndex;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x.h_2 composer2 = (x.h_2) composer;
        ((Number) changed).intValue();
        // Bit 0 is forced on: changedFlags 6 becomes 7, and an odd value such as 7 stays 7.
        int restartFlags = changedFlags | 1;
        List<String> items = this.items;
        kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect = this.onSelect;
        LazyListKt.CameraList(startIndex, restartFlags, composer2, items, onSelect);
        return kotlin.Unit.INSTANCE;
    }
}
