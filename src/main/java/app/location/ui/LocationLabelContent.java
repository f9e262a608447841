/*
 * A row-content lambda that draws the captured icon and then a text line for a location. The
 * icon's description is the title followed by " Location", and the text joins the title and the
 * location's name with a space.
 */
package app.location.ui;

import androidx.compose.runtime.Composer;
import app.location.ObsLocation;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import l.h1_2;
import u.o6;
import u.u1_2;

public final class LocationLabelContent extends Lambda implements Function3 {
    public final r0.c_2 $icon;
    public final String $title;
    public final int $$dirty;
    public final ObsLocation $location;

    public LocationLabelContent(r0.c_2 icon, String title, int dirty, ObsLocation location) {
        super(3);
        this.$icon = icon;
        this.$title = title;
        this.$$dirty = dirty;
        this.$location = location;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        h1_2 listItem = (h1_2) scopeArg;
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r0.c_2 icon = this.$icon;
            String title = this.$title;
            // Only the icon bits of the captured flags (mask 14) are forwarded, combined with 384.
            // A title of Home gives the description "Home Location".
            u1_2.b(icon, title + " Location", a.f_2.G0(i0.h_2.a_2.i, 0.0F, 0.0F, 8, 0.0F, 11), 0L, composer, (this.$$dirty & 14) | 384, 8);
            // For title Home and a location named Paris, the text reads "Home Paris".
            o6.b(title + " " + this.$location.name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null, null, composer, 0, 48, 63486);
        }
        return Unit.INSTANCE;
    }
}
