/*
 * A two-argument Compose lambda that calls LocationScreensKt.LocationTabs with the column scope,
 * tab and view model captured at construction, using the Composer it receives. The captured flags
 * are passed on with bit 1 set, so 2 becomes 3.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.location2.LocationEntryModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationTypeRadioItem extends Lambda implements Function2 {
    public final l.q_2 $this_Column;
    public final LocationTab $type;
    public final LocationEntryModel $viewModel;
    public final int $$changed;

    public LocationTypeRadioItem(l.q_2 column, LocationTab location, LocationEntryModel viewModel, int changed) {
        super(2);
        this.$this_Column = column;
        this.$type = location;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        LocationScreensKt.LocationTabs(this.$this_Column, this.$type, this.$viewModel, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
