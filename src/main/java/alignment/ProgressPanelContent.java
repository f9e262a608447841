/*
 * Stores a view model and an int, and on each call draws the gyro toggle through
 * AlignOverlay.drawGyroToggle.
 */
package alignment;

import app.align.CoordinatesViewModel;

public final class ProgressPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoordinatesViewModel $vw;
    public final int $$dirty;

    public ProgressPanelContent(CoordinatesViewModel mod, int i) {
        super(2);
        this.$vw = mod;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x.h_2 $composer = (x.h_2) p1;
        ((Number) p2).intValue();
        // The int is passed with its lowest bit set. For example, 8 becomes 9, matching the shape
        // of the other stored-argument wrappers.
        AlignOverlay.drawGyroToggle(this.$vw, $composer, this.$$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
