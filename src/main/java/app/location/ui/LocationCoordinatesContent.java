/*
 * A Compose content lambda for a fix state that runs three steps in order. It draws MapView with
 * the captured map state and the world map drawable, then a text line with the fix's latitude and
 * longitude, then a u.l_2.a call wired to a ClickUseGpsAction. The text style is read through
 * composer.consume. A new click handler is built on every run, and it calls saveGpsLocation() on
 * the captured view model.
 */
package app.location.ui;

import java.util.Arrays;

import androidx.compose.runtime.Composer;
import app.location2.LocationEntryModel;
import app.location2.LocationState;
import app.ui.components.TextPair;
import app.ui.components.MapViewKt;
import com.priberio.skeyepro.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import u.o6;
import u.r6;
import u.s6;

public final class LocationCoordinatesContent extends Lambda implements Function3 {
    public final LocationEntryModel $viewModel;
    public final LocationState.FixState $uiState;
    public final TextPair $mapState;
    public final int $$dirty;

    public LocationCoordinatesContent(int dirty, LocationEntryModel viewModel, LocationState.FixState uiState, TextPair mapState) {
        super(3);
        this.$mapState = mapState;
        this.$$dirty = dirty;
        this.$uiState = uiState;
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        l.q_2 listItem = (l.q_2) scopeArg;
        Composer composer = (Composer) composerArg;
        // Here (changed & 81) == 16 means bit 16 is set and bits 1 and 64 are clear; only then,
        // and only if the composer is skipping, is the whole body skipped.
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MapViewKt.MapView(this.$mapState, false, R.drawable.worldmap);
            Object[] coordinates = new Object[2];
            LocationState.FixState uiState = this.$uiState;
            coordinates[0] = uiState.location.getLatitude();
            coordinates[1] = uiState.location.getLongitude();
            // Both values are rounded to three decimals in the default locale. Latitude 51.5074
            // and longitude -0.1278 give "Latitude: 51.507° Longitude: -0.128°", and a locale with
            // a decimal comma prints 51,507.
            String format = String.format("Latitude: %.3f\u00b0 Longitude: %.3f\u00b0", Arrays.copyOf(coordinates, 2));
            Intrinsics.checkNotNullExpressionValue(format, "format(this, *args)");
            j1.x_2 textStyle = ((r6) composer.consume(s6.a_4)).j;
            i0.h_2 modifier = w0.c_2.v(a.f_2.E0(i0.h_2.a_2.i, 0.0F, 16, 1), 0.5F);
            o6.b(format, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, textStyle, composer, 48, 0, 32764);
            u.l_2.a(new ClickUseGpsAction(this.$viewModel), null, false, null, null, null, null, null, null, LocationSearchComposables.useCurrentLocation, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }
}
