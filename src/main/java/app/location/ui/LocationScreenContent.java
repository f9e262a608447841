/*
 * A two-argument Compose lambda that calls LocationScreensKt.EnableLocationContent with the
 * captured view model, drawing with the Composer it receives.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.location2.LocationEntryModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationScreenContent extends Lambda implements Function2 {
    public final LocationEntryModel $viewModel;
    public final int $$changed;

    public LocationScreenContent(LocationEntryModel viewModel, int changed) {
        super(2);
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is added to the captured flags, so a captured 0 becomes 1 before the call.
        LocationScreensKt.EnableLocationContent(this.$viewModel, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
