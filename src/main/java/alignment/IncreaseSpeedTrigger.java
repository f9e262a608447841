/*
 * Calls TimeMgr.increaseSpeed on the bound manager, with the same receiver and behaviour as
 * IncreaseSpeedAction.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

public final class IncreaseSpeedTrigger extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public IncreaseSpeedTrigger(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "increaseSpeed", "increaseSpeed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TimeMgr) this.receiver).increaseSpeed();
        return kotlin.Unit.INSTANCE;
    }
}
