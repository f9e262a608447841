/*
 * A two-argument callback that calls ResultsScreenKt.adaptiveLayout with the filter state and
 * selection callback captured at construction and the composer from its first argument.
 */
package app.zalbetor.ui;

public final class ListContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CatalogFilterState filterState_;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect_;
    public final int changed_;

    public ListContentWrapper(CatalogFilterState catalogFilterState, kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onSelect, int changed) {
        super(2);
        this.filterState_ = catalogFilterState;
        this.onSelect_ = (kotlin.jvm.functions.Function1<Integer, kotlin.Unit>) onSelect;
        this.changed_ = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed_ | 1 forces bit 0 on, so 0 becomes 1. The second argument is unboxed and its
        // value is then dropped.
        ResultsScreenKt.adaptiveLayout(this.filterState_, this.onSelect_, (x.h_2) obj, this.changed_ | 1);
        return kotlin.Unit.INSTANCE;
    }

}
