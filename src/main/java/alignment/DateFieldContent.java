/*
 * Stores a view model, a boolean and an int, and on each call draws the insta-align controls
 * through AlignOverlay.drawInstaAlignControls.
 */
package alignment;

import app.align.CoordinatesViewModel;

public final class DateFieldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoordinatesViewModel $vw;
    public final boolean $lassoActive;
    public final int $$dirty;

    public DateFieldContent(CoordinatesViewModel mod, boolean z, int i) {
        super(2);
        this.$vw = mod;
        this.$lassoActive = z;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x.h_2 $composer = (x.h_2) p1;
        ((Number) p2).intValue();
        // The stored boolean fills the same parameter that the main overlay fills with its zooming
        // flag. The int is passed with its lowest bit set, so 2 becomes 3.
        AlignOverlay.drawInstaAlignControls(this.$vw, this.$lassoActive, $composer, this.$$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
