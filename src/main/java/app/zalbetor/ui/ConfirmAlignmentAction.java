/*
 * Confirms the current selection as an alignment reference, as a function reference named
 * confirmAlignment bound to an AlignmentUiState. If no point is selected, invoke does nothing.
 * Otherwise it asks om.rotate about a fresh 16-float array and stores that array, the point and
 * the returned UnitPair in alignmentStore. It then appends a matching AlignmentItem to alignments
 * and clears the selection.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.ZalbeTor;

import java.util.ArrayList;
import java.util.List;

import app.align.OrientationTracker;
import app.alignment.AlignmentItem;
import app.alignment.AlignmentUiState;
import app.comet.CatalogedPoint;
import app.geometry.UnitPair;

public final class ConfirmAlignmentAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ConfirmAlignmentAction(AlignmentUiState state) {
        super(0, state, AlignmentUiState.class, "confirmAlignment", "confirmAlignment()V", 0);
    }

    // Records the selected point as an alignment reference and clears the selection.
    @Override
    public final Object invoke() {
        AlignmentUiState alignmentState = (AlignmentUiState) this.receiver;
        CatalogedPoint selectedPoint = alignmentState.selectedPoint.getValue();
        if (selectedPoint != null) {
            // The same array object goes to rotate and then to addAlignment, so whatever rotate
            // writes into it is what gets recorded.
            float[] skyOWorld = new float[16];
            OrientationTracker orientationTracker = ZalbeTor.om;
            // Without ZalbeTor.om the call aborts with an exception before anything is recorded.
            if (orientationTracker == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("om");
                throw null;
            }
            UnitPair orientation = orientationTracker.rotate(skyOWorld);

            alignmentState.alignmentStore.addAlignment(skyOWorld, selectedPoint, orientation);

            AlignmentItem newPoint = new AlignmentItem(selectedPoint.id, selectedPoint.getName(),
                selectedPoint.getLabel());
            x.p2_2 points = alignmentState.alignments;
            ArrayList pointList = new ArrayList((List) points.getValue());
            pointList.add(newPoint);

            points.setValue(pointList);
            // After this, a second invoke without a new selection records nothing.
            alignmentState.selectedPoint.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
