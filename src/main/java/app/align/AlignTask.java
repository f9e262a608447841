/*
 * Runs one alignment update. Unless the mode is manual, it reads the orientation into the
 * controller's matrix. Under the controller's lock, it checks drift from the target and refreshes
 * the target message. It then solves the alignment, publishes the inhibit flag and redraws the
 * view.
 */
package app.align;

import app.comet.SkyObjects;
import kotlin.Pair;
import app.geometry.UnitPair;
import app.geometry.UnitVector;
import app.geometry.Vector3;
import com.priberio.zalbetor.AlignmentController;
import com.priberio.skeyepro.R;
import java.util.Arrays;

public final class AlignTask implements Runnable {
    public final OrientationTracker owner;
    public final boolean force;

    public AlignTask(OrientationTracker owner) {
        this.owner = owner;
        this.force = false;
    }

    @Override
    public final void run() {
        OrientationTracker owner = this.owner;
        boolean force = this.force;
        AlignmentController view = owner.view;
        if (view.stateModel.getAlignmentMode() == AlignMode.MANUAL)
            return;

        // Fills identityMatrix in place with the current rotation, so every later step reads this
        // fresh matrix.
        UnitPair currOrientationC = view.viewHolder.rotate(view.identityMatrix);
        float[] matrix = view.identityMatrix;

        synchronized (view) {
            if (view.isAligning()) {
                // pointing direction taken from the third row of the matrix
                Vector3 pointing = new Vector3(matrix, 2);
                Vector3 target = view.alignTarget;
                // Drifting 4 degrees or more from the target ends aligning; the message is only
                // refreshed while inside that cone.
                if (Double.compare(pointing.angle(target), Math.toRadians(4.0)) >= 0) {
                    view.setAligning(false);
                } else if (view.targetIndex != view.shownIndex) {
                    view.shownIndex = view.targetIndex;
                    // A negative target index clears the message instead of formatting a name.
                    if (view.targetIndex >= 0) {
                        String format = view.zalbeTor.getString(R.string.align_to);
                        Object[] args = new Object[1];
                        int count = SkyObjects.noneIndex;
                        args[0] = SkyObjects.getObjectById(view.targetIndex).displayName;
                        String message = String.format(format, Arrays.copyOf(args, 1));
                        view.stateModel.alignMessage.setValue(message);
                    } else {
                        view.stateModel.alignMessage.setValue(null);
                    }
                }
            }
        }

        Pair res = view.alignmentStore.solve(view.identityMatrix, currOrientationC);
        Vector3 orientationC = ((UnitVector) res.getFirst()).vector;
        boolean inhibit = (Boolean) res.getSecond();
        view.stateModel.inhibit.setValue(inhibit);

        view.zalbeTor.updateView(view.identityMatrix, orientationC, false, null, force);
    }
}
