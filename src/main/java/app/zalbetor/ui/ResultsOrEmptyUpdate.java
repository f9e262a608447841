/*
 * Restart callback: invoke calls ResultsScreenKt.resultsOrEmpty again with the captured filter
 * state, the composer from its first argument, and the stored flags.
 */
package app.zalbetor.ui;

/** Restart of resultsOrEmpty with the captured state and bit 0 of changed set. */
public final class ResultsOrEmptyUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CatalogFilterState filterState_;
    public final int changed_;

    public ResultsOrEmptyUpdate(CatalogFilterState filterState, int changed) {
        super(2);
        this.filterState_ = filterState;
        this.changed_ = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // For example, stored flags 6 are passed as 7, and flags 7 stay 7.
        ResultsScreenKt.resultsOrEmpty(this.filterState_, (x.h_2) obj, this.changed_ | 1);
        return kotlin.Unit.INSTANCE;
    }
}
