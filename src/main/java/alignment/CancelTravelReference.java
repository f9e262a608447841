package alignment;

import com.priberio.zalbetor.TimeMgr;

import app.align.AlignmentState;

public final class CancelTravelReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CancelTravelReference(TimeMgr timeMgr) {
        super(0, timeMgr, TimeMgr.class, "cancelTravel", "cancelTravel()V", 0);
    }

    /**
     * Back to real time at normal speed: speed, rate, step index and direction to 1, custom time
     * off, 1000 ms updates, then update().
     */
    @Override
    public final Object invoke() {
        TimeMgr timeMgr = (TimeMgr) this.receiver;
        AlignmentState state = timeMgr.alignmentState;
        state.speed.setValue(1);
        timeMgr.speedFactor = 1;
        timeMgr.speedIndex = 1;
        timeMgr.direction = 1;
        state.customTime.setValue(Boolean.FALSE);
        timeMgr.updateIntervalMs = 1000L;
        timeMgr.update();
        return kotlin.Unit.INSTANCE;
    }
}
