/*
 * Holds an align mode, a coordinates view model and an int, and on each call redraws the overlay
 * panel by passing them to AlignOverlay.drawOverlayPanel.
 */
package alignment;

import app.align.AlignMode;
import app.align.CoordinatesViewModel;

public final class AlignedOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AlignMode $currentAlign;
    public final CoordinatesViewModel $vw;
    public final int $$dirty;

    public AlignedOverlayContent(AlignMode al, CoordinatesViewModel mod, int i) {
        super(2);
        this.$currentAlign = al;
        this.$vw = mod;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x.h_2 $composer = (x.h_2) p1;
        ((Number) p2).intValue();
        // The captured int is passed with its lowest bit set, so 4 becomes 5 and 5 stays 5. The
        // second argument is unboxed but its value is not used.
        AlignOverlay.drawOverlayPanel(this.$currentAlign, this.$vw, $composer, this.$$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
