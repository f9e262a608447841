/*
 * Draws one h5.a entry per LocationTab constant, in declaration order. Each entry is marked
 * selected when its constant equals the value in the captured state. An entry's click handler is a
 * SelectLocationTypeAction that writes its constant into that state. Each entry's label is a
 * LocationTypeLabel wrapped by w0.c_2.J.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u.h5;

public final class LocationTypeOptions extends Lambda implements Function2 {
    public final MutableState<LocationTab> $selectedType;

    public LocationTypeOptions(MutableState<LocationTab> selectedType) {
        super(2);
        this.$selectedType = selectedType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One tab per location type
            for (LocationTab location : LocationTab.values()) {
                MutableState<LocationTab> selectedType = this.$selectedType;
                boolean isSelected = selectedType.getValue() == location;
                // Each handler sits in its own replaceable group. It is rebuilt on first
                // composition, or when the state object or the constant differs from the last
                // composition.
                composer.startReplaceableGroup(511388516);
                boolean invalid = composer.changed(selectedType) | composer.changed(location);
                Object onClick = composer.rememberedValue();
                if (invalid || onClick == Composer.Companion.getEmpty()) {
                    onClick = new SelectLocationTypeAction(selectedType, location);
                    composer.updateRememberedValue(onClick);
                }
                composer.endReplaceableGroup();
                h5.a(isSelected, (Function0) onClick, null, false, w0.c_2.J(composer, 1283953009, new LocationTypeLabel(location)), null, null, 0L, 0L, composer, 24576, 492);
            }
        }
        return Unit.INSTANCE;
    }
}
