/*
 * Calls TimeMgr.increaseSpeed on the bound manager, and is used as the Play button's action in the
 * playback controls.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

public final class IncreaseSpeedAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public IncreaseSpeedAction(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "increaseSpeed", "increaseSpeed()V", 0);
    }

    @Override
    public final Object invoke() {
        ((TimeMgr) this.receiver).increaseSpeed();
        return kotlin.Unit.INSTANCE;
    }
}
