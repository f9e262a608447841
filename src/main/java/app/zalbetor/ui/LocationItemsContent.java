/*
 * Fills a lazy list from a list of locations. For each one, in order, it adds a single item whose
 * content is a CatalogRowContent. Each row carries its zero-based index, the shared selectedIndex
 * state, the column scope and the caller's change flags.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.MutableState;
import app.alignment.AlignmentItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class LocationItemsContent extends Lambda<Unit> implements Function1<m.i0_2,Unit> {
    public final List<AlignmentItem> $locations;
    public final l.q_2 $scope;
    public final MutableState<Integer> $selectedIndex;
    public final int $changed;

    public LocationItemsContent(List<AlignmentItem> list, l.q_2 columnScope, MutableState<Integer> mutableValue, int i) {
        super(1);
        this.$locations = list;
        this.$scope = columnScope;
        this.$selectedIndex = mutableValue;
        this.$changed = i;
    }

    @Override
    public final Unit invoke(m.i0_2 $this$LazyColumn) {
        m.i0_2 $this$items = $this$LazyColumn;
        l.q_2 columnScope = this.$scope;
        MutableState<Integer> mutableValue = this.$selectedIndex;
        int i = this.$changed;
        int index$iv = 0;
        // Indices count from 0 in list order, so three locations give rows 0, 1 and 2. These are
        // the values a row's callback works with against selectedIndex.
        for (AlignmentItem item$iv : this.$locations) {
            int nextIndex = index$iv + 1;
            // index overflow
            if (index$iv < 0) {
                androidx.compose.ui.platform.b0_2.X0();
                throw null;
            }
            // Each call builds a new CatalogRowContent and wraps it with w0.c_2.K under one fixed
            // key and a true flag. The first two arguments to b are passed as null.
            $this$items.b(null, null, w0.c_2.K(-170888705, new CatalogRowContent(columnScope, item$iv, mutableValue, index$iv, i), true));
            index$iv = nextIndex;
        }
        return Unit.INSTANCE;
    }
}
