/*
 * Stateless content lambda that passes the literal "+" to o6.b, with 6 as the first int argument
 * after the composer. Its shared INSTANCE is wrapped once as
 * TimePickerComposables.plusButtonContent.
 */
package alignment;

import u.o6;

import x.m1_2;

public final class PlusButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PlusButtonLambda INSTANCE = new PlusButtonLambda();

    public PlusButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x.h_2 composer = (x.h_2) composerArg;
        // If changed & 0x51 equals 16 and composer.y() is true, only composer.f() runs and o6.b is
        // skipped.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.y()) {
            composer.f();
        } else {
            m1_2 composerMarker = x.d0_2.a;
            o6.b("+", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0,
                    65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
