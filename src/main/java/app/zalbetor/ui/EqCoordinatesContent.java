/*
 * Card body: invoke shows the page's eqStr through o6.b, with the composer taken from its second
 * argument and the flags from its third.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import u.o6;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

/**
 * Card body with the page's eqStr (hour angle, right ascension, declination).
 */
public final class EqCoordinatesContent extends Lambda implements Function3 {
    public final ObjectDialogDetails page;

    public EqCoordinatesContent(ObjectDialogDetails page) {
        super(3);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        // Only when flags & 81 equal 16 and composer.y() holds is composer.f() called in place of
        // the text; for example 48 passes the mask test and 17 does not.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.y()) {
            composer.f();
        } else {
            o6.b(this.page.eqStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
