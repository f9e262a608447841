/*
 * Composable dialog title that shows the literal text "Select a location" through o6.b. It leaves
 * the other text arguments at null or zero, and skips when nothing changed.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import u.o6;

public final class SelectLocationTitle extends Lambda<Unit> implements Function3<l.h1_2,Composer,Integer,Unit> {
    public static final SelectLocationTitle INSTANCE = new SelectLocationTitle();

    public SelectLocationTitle() {
        super(3);
    }

    @Override
    public final Unit invoke(l.h1_2 alertScope, Composer composer, Integer i) {
        // Masked flags equal to 16 mean nothing changed. With skipping allowed, the text call is
        // bypassed.
        if ((i & 81) != 16 || !composer.getSkipping()) {
            x.m1_2 empty = x.d0_2.a;
            o6.b("Select a location", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
