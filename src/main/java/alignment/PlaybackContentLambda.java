/*
 * Adapts AlignOverlay.drawSensorTips to a two-argument function. invoke casts its first argument
 * to the composer type, ignores the second argument's value, and passes along the captured
 * CoordinatesViewModel with changed|1.
 */
package alignment;

import app.align.CoordinatesViewModel;

public final class PlaybackContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoordinatesViewModel state;
    public final int changed;

    public PlaybackContentLambda(CoordinatesViewModel state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        x.h_2 composer = (x.h_2) o;
        ((Number) o1).intValue();
        // With changed 0, drawSensorTips receives 1; with 4, it receives 5.
        int newChanged = changed | 1;
        AlignOverlay.drawSensorTips(state, composer, newChanged);
        return kotlin.Unit.INSTANCE;
    }
}
