/*
 * A two-argument callback that calls ResultsScreenKt.resultsLayout again, using the filter state,
 * expanded flag and selection callback captured at construction and the composer from its first
 * argument.
 */
package app.zalbetor.ui;

public final class DialogContentWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CatalogFilterState filterState_;
    public final boolean expanded_;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect_;
    public final int changed_;

    public DialogContentWrapper(int changed, CatalogFilterState catalogFilterState, kotlin.jvm.functions.Function1 onSelect, boolean expanded) {
        super(2);
        this.filterState_ = catalogFilterState;
        this.expanded_ = expanded;
        this.onSelect_ = onSelect;
        this.changed_ = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // changed_ | 1 sets the lowest bit, so 0x10 becomes 0x11. The second argument is only
        // unboxed, so a value that is not a Number fails with ClassCastException.
        ResultsScreenKt.resultsLayout(this.filterState_, this.expanded_, this.onSelect_, (x.h_2) obj, this.changed_ | 1);
        return kotlin.Unit.INSTANCE;
    }

}
