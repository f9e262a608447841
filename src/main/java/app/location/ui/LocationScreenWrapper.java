/*
 * A two-argument Compose lambda that calls LocationScreensKt.StatusContent with the map state, fix
 * state and view model captured at construction, and with the Composer it receives. The
 * constructor takes the flags first and the view model before the states. StatusContent takes the
 * map state, then the fix state, then the view model, and finally the flags with bit 1 added.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.location2.LocationEntryModel;
import app.location2.LocationState;
import app.ui.components.TextPair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LocationScreenWrapper extends Lambda implements Function2 {
    public final LocationEntryModel $viewModel;
    public final LocationState.FixState $uiState;
    public final TextPair $mapState;
    public final int $$changed;

    public LocationScreenWrapper(int changed, LocationEntryModel viewModel, LocationState.FixState uiState, TextPair mapState) {
        super(2);
        this.$mapState = mapState;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        LocationScreensKt.StatusContent(this.$mapState, this.$uiState, this.$viewModel, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
