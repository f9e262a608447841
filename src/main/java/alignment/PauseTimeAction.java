/*
 * Stops playback while holding the TimeMgr's monitor. It resets speedIndex to 0 and the rate to 0,
 * and leaves direction unchanged.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

public final class PauseTimeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public PauseTimeAction(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "pauseTime", "pauseTime()V", 0);
    }

    @Override
    public final Object invoke() {
        TimeMgr contr = (TimeMgr) this.receiver;
        synchronized (contr) {
            contr.speedIndex = 0;
            contr.setRate(0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
