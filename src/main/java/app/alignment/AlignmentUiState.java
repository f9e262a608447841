package app.alignment;

import java.util.ArrayList;
import java.util.List;

import app.align.AlignmentEntry;
import app.align.AlignmentStore;
import app.comet.CatalogedPoint;
import app.comet.LocationInSky;

/**
 * State of the alignments screen: the store's entries as list items, the object picked for a new
 * alignment (null when none) and the screen's back action.
 */
public final class AlignmentUiState {
    public final AlignmentStore alignmentStore;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> header;
    public final x.p2_2<List<AlignmentItem>> alignments = new x.p2_2<>(new ArrayList<>());
    public final x.p2_2<CatalogedPoint> selectedPoint = new x.p2_2<>(null);

    public AlignmentUiState(AlignmentStore alignmentStore, kotlin.jvm.functions.Function0<kotlin.Unit> header) {
        this.alignmentStore = alignmentStore;
        this.header = header;
        refresh();
    }

    public final void refresh() {
        List<AlignmentItem> items = new ArrayList<>();
        for (AlignmentEntry entry : alignmentStore.getEntries()) {
            LocationInSky t = entry.target;
            items.add(new AlignmentItem(t instanceof CatalogedPoint ? ((CatalogedPoint) t).id : -1, t.getName(), t.getLabel()));
        }
        alignments.setValue(items);
    }
}
