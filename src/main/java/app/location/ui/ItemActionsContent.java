/*
 * A two-argument Compose lambda that calls LocationScreensKt2.ActionRow with the icon, label,
 * click callback, location and flags captured at construction. This lets the same action row be
 * produced again from its stored arguments, with only a Composer supplied.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.location.ObsLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ItemActionsContent extends Lambda implements Function2 {
    public final r0.c_2 $trailingIcon;
    public final String $trailingText;
    public final Function1<ObsLocation, Unit> $onClick;
    public final ObsLocation $city;
    public final int $$changed;

    public ItemActionsContent(r0.c_2 trailingIcon, String trailingText, Function1<? super ObsLocation, Unit> onClick, ObsLocation city, int changed) {
        super(2);
        this.$trailingIcon = trailingIcon;
        this.$trailingText = trailingText;
        this.$onClick = (Function1<ObsLocation, Unit>) onClick;
        this.$city = city;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The flags passed on are the captured ones with bit 1 set, so 4144 becomes 4145.
        LocationScreensKt2.ActionRow(this.$trailingIcon, this.$trailingText, (kotlin.jvm.functions.Function1) this.$onClick, this.$city, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
