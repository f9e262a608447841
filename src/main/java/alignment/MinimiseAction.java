/*
 * Sets the alignment state's minimised flag to true, then refreshes the bound TimeMgr's time.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

public final class MinimiseAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public MinimiseAction(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "minimise", "minimise()V", 0);
    }

    @Override
    public final Object invoke() {
        TimeMgr contr = (TimeMgr) this.receiver;
        contr.alignmentState.minimised.setValue(Boolean.TRUE);
        contr.refreshTime();
        return kotlin.Unit.INSTANCE;
    }
}
