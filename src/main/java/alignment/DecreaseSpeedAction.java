/*
 * Steps playback speed down while holding the TimeMgr's monitor. It moves speedIndex one step
 * against the current direction and flips to reverse when the index drops below zero.
 */
package alignment;

import com.priberio.zalbetor.TimeMgr;

public final class DecreaseSpeedAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public DecreaseSpeedAction(TimeMgr contr) {
        super(0, contr, TimeMgr.class, "decreaseSpeed", "decreaseSpeed()V", 0);
    }

    @Override
    public final Object invoke() {
        TimeMgr contr = (TimeMgr) this.receiver;
        synchronized (contr) {
            // Example with direction 1 and speedIndex 0: the new index is -1, which becomes 1 with
            // direction -1, so the rate is -speedSteps[1]. With direction -1, each call raises the
            // index by one and stops at maxSpeedIndex.
            int index = Math.min(contr.speedIndex - contr.direction, TimeMgr.maxSpeedIndex);
            // Going below zero switches the playback direction to reverse
            if (index < 0) {
                index *= -1;
                contr.direction = -1;
            }
            contr.speedIndex = index;
            contr.setRate(contr.direction * TimeMgr.speedSteps[index]);
        }
        return kotlin.Unit.INSTANCE;
    }
}
