/*
 * Stores a view model and an int, and on each call draws the info panel through
 * AlignOverlay.drawInfoPanel.
 */
package alignment;

import app.align.CoordinatesViewModel;

public final class OverlayPanelContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CoordinatesViewModel $vw;
    public final int $$dirty;

    public OverlayPanelContent(CoordinatesViewModel mod, int i) {
        super(2);
        this.$vw = mod;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x.h_2 $composer = (x.h_2) p1;
        ((Number) p2).intValue();
        // The int is passed with its lowest bit set, so 8 becomes 9.
        AlignOverlay.drawInfoPanel(this.$vw, $composer, this.$$dirty | 1);
        return kotlin.Unit.INSTANCE;
    }
}
