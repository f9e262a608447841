/*
 * A zero-argument callback that stores the captured LocationTab in the captured mutable state and
 * returns Unit. Calling it again writes the same value.
 */
package app.location.ui;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectLocationTypeAction extends Lambda implements Function0 {
    public final LocationTab $type;
    public final MutableState<LocationTab> $selectedType;

    public SelectLocationTypeAction(MutableState selectedType, LocationTab location) {
        super(0);
        this.$type = location;
        this.$selectedType = selectedType;
    }

    @Override
    public final Object invoke() {
        this.$selectedType.setValue(this.$type);
        return Unit.INSTANCE;
    }
}
