/*
 * A Compose content lambda that shows the captured LocationTab's enum constant name, so the label
 * text is exactly the constant's declared name.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import u.o6;
import x.m1_2;

public final class LocationTypeLabel extends Lambda implements Function2 {
    public final LocationTab $type;

    public LocationTypeLabel(LocationTab selectedType) {
        super(2);
        this.$type = selectedType;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The body is skipped when bit 2 is set, bits 1 and 8 are clear, and the composer is
        // skipping.
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            m1_2 groupMarker = x.d0_2.a;
            o6.b(this.$type.name(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
