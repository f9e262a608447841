/*
 * Function reference bound to one TimeMgr that closes the time picker by setting
 * alignmentState.pickTimeState to null, the same reset ApplyTimeLambda does after applying a time.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

public final class CancelDialogReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public final TimeMgr timeMgr;

    public CancelDialogReference(TimeMgr timeMgr) {
        // Only name and signature metadata go to the superclass; invoke() uses the stored timeMgr
        // directly.
        super(0, j4.h_2.a_2.class, "cancelDialog", "SimpleTimePickerDialog$cancelDialog(Lcom/priberio/zalbetor/TimeMgr;)V",
                0);
        this.timeMgr = timeMgr;
    }

    @Override
    public final Object invoke() {
        timeMgr.alignmentState.pickTimeState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
