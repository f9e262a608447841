/*
 * Stateless content lambda that passes the app's set_time string, looked up through b0_2.T0 with
 * the composer, to o6.b. Its shared INSTANCE is wrapped once as
 * TimePickerComposables.setTimeButtonContent.
 */
package alignment;

import u.o6;

public final class SetTimeButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SetTimeButtonLambda INSTANCE = new SetTimeButtonLambda();

    public SetTimeButtonLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        x.h_2 composer = (x.h_2) composerArg;
        // If changed & 0x51 equals 16 and composer.y() is true, only composer.f() runs and the
        // string is not looked up.
        if ((((Number) changedArg).intValue() & 0x51) == 16 && composer.y()) {
            composer.f();
        } else {
            o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.set_time, composer), null, 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
