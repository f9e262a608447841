/*
 * Update callback for an AndroidView: each invoke casts the view to AltitudePlotView and sets on
 * it the current value of details.altitudeCurve, cast to SnapshotHolder[].
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import app.ephemeris.SnapshotHolder;

import com.priberio.zalbetor.view.AltitudePlotView;

/**
 * AndroidView update of the details dialog: hands the altitude curve to the plot.
 */
public final class SearchButtonClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final ObjectDialogDetails details;

    public SearchButtonClick(ObjectDialogDetails details) {
        // Arity 1: the view being updated.
        super(1);
        this.details = details;
    }

    @Override
    public final Object invoke(Object view) {
        ((AltitudePlotView) view).setData((SnapshotHolder[]) this.details.altitudeCurve.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
