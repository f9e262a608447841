/*
 * Single dialog click handler whose behaviour depends on kind, with target cast to the type that
 * kind expects. Kind 0 confirms a manual alignment: it records the sensor mode, adds an alignment
 * built from the current view matrix and the object selected by lastSensorMode, then leaves manual
 * mode. Any other kind treats target as a CustomSpinner, moves it to the clicked position and
 * notifies its listener. A target of the wrong type fails at the cast.
 */
package app.align;

import android.content.DialogInterface;
import android.widget.AdapterView;

import app.comet.CatalogedPoint;
import app.comet.SkyObjects;
import app.geometry.UnitPair;

import com.priberio.zalbetor.AlignmentController;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.view.CustomSpinner;

import java.util.Map;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.kind) {
            case 0:
                AlignmentController alignmentController = (AlignmentController) this.target;
                // lastRemap takes the value of lastSensorMode before the alignment is stored.
                alignmentController.lastRemap = alignmentController.lastSensorMode;
                dialogInterface.dismiss();
                // The view matrix is rotated through viewHolder to obtain the UnitPair stored with
                // the alignment.
                UnitPair unitPair = alignmentController.viewHolder.rotate(alignmentController.viewMatrix);
                int objectCount = SkyObjects.noneIndex;
                // lastSensorMode serves as the object id for the catalog lookup.
                CatalogedPoint objectById = SkyObjects.getObjectById(alignmentController.lastSensorMode);
                alignmentController.alignmentStore.addAlignment(alignmentController.viewMatrix, objectById, unitPair);
                Map<Integer, AlignmentStore> alignmentStores = GlobalApp.alignManagerCache;
                // The post-align log is written only in debuggable builds.
                if (GlobalApp.AppServices.isDebuggable()) {
                    AlignmentController.AlignmentLog.logAlignment(objectById, "Post Manual Align: ", alignmentController.viewHolder, alignmentController.alignmentStore);
                }
                // Manual mode ends and availability is refreshed only after the new alignment has
                // been added to the store.
                alignmentController.finishManualMode();
                alignmentController.refreshAvailability();
                return;
            default:
                CustomSpinner customSpinner = (CustomSpinner) this.target;
                int defaultIndex = CustomSpinner.$stable;
                customSpinner.setCurrPos(i);
                AdapterView.OnItemSelectedListener onItemSelectedListener = customSpinner.onItemSelectedListener;
                if (onItemSelectedListener != null) {
                    // The listener receives null parent and view, with the clicked position passed
                    // as both position and id.
                    onItemSelectedListener.onItemSelected(null, null, i, i);
                }
                // The dialog is dismissed only after the spinner position and listener have been
                // updated.
                dialogInterface.dismiss();
                return;
        }
    }
}
