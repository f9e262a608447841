/*
 * Hides the time bar for TimeMgr's closeTimeBar by setting the alignment state's timeBarVisible to
 * false.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

public final class CloseTimeBarAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CloseTimeBarAction(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "closeTimeBar", "closeTimeBar()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TimeMgr) this.receiver).alignmentState.timeBarVisible.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
