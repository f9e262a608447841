/*
 * A two-argument Compose lambda that calls LocationScreensKt2.LocationDetails with the column
 * scope, location and flags captured at construction, drawing into the Composer it receives.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.location.ObsLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l.h1_2;

public final class ActionBarPreview extends Lambda implements Function2 {
    public final h1_2 $this_Column;
    public final ObsLocation $this_ActionBarPreview;
    public final int $$changed;

    public ActionBarPreview(h1_2 column, ObsLocation location, int changed) {
        super(2);
        this.$this_Column = column;
        this.$this_ActionBarPreview = location;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is added to the captured flags before the call, so a captured 4 becomes 5.
        LocationScreensKt2.LocationDetails(this.$this_Column, this.$this_ActionBarPreview, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
