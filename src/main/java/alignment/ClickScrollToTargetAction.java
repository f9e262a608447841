/*
 * Moves the alignment view onto the stored target vector for the view model's clickScrollToTarget.
 * It takes the controller and the target from the ZalbeTor reached through the view model's owner.
 * Inside one lock it sets the orientation, switches to manual mode, moves the position and
 * captures a view pose. It then applies that pose outside the lock.
 */
package alignment;

import app.align.CoordinatesViewModel;
import app.align.SortKeyPairs;
import app.geometry.Vector3;

import com.priberio.zalbetor.AlignmentController;
import com.priberio.zalbetor.ZalbeTor;

public final class ClickScrollToTargetAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ClickScrollToTargetAction(Object mod) {
        super(0, mod, CoordinatesViewModel.class, "clickScrollToTarget", "clickScrollToTarget()V", 0);
    }

    @Override
    public final Object invoke() {
        ZalbeTor zalbeTor = ((CoordinatesViewModel) this.receiver).owner.zalbeTor;
        AlignmentController controller = zalbeTor.alignmentController;
        // A null controller or a null target stops the call with an exception before any state is
        // changed.
        kotlin.jvm.internal.Intrinsics.checkNotNull(controller);
        Vector3 target = zalbeTor.targetVector;
        kotlin.jvm.internal.Intrinsics.checkNotNull(target);
        AlignmentController.ViewPose snapshot;
        // Orientation, mode, target and snapshot all change under one lock. The target is assigned
        // after enterManualMode() and scheduleRefresh(), so the snapshot sees the new target.
        synchronized (controller) {
            // The orientation pairs the target with its transformed form, using SortKeyPairs.of.
            controller.orientation = SortKeyPairs.of(target, Vector3.Companion.transform(target));
            controller.enterManualMode();
            controller.scheduleRefresh();
            controller.currentPosition = target;
            snapshot = controller.currentViewState();
        }
        // The pose was captured inside the lock, but applyView runs without holding the
        // controller's monitor.
        controller.applyView(snapshot, null);
        return kotlin.Unit.INSTANCE;
    }
}
