/*
 * Recomposition entry point: the captured details and flags are replayed into SearchButton, with
 * the composer taken from invoke's first argument; invoke's own second argument is not read.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;

/**
 * Re-runs SearchPanelKt.SearchButton, the AndroidView with the altitude plot, with bit 0 of changed set.
 */
public final class SearchButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ObjectDialogDetails details;
    public final int changed;

    public SearchButtonContent(ObjectDialogDetails details, int changed) {
        super(2);
        this.details = details;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // For example, stored flags 4 are sent as 5.
        SearchPanelKt.SearchButton(this.details, (x.Composer) composer, this.changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
