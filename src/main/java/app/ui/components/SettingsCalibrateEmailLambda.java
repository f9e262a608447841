/*
 * Draws the platform email drawable labelled "calibrate", followed by the text "Email".
 * SettingsScreen wraps it as calibrateEmailContent, which SettingsLabeledFieldLambda passes as the
 * content argument to u.l_2.a.
 */
package app.ui.components;

import l.h1_2;

import u.o6;
import u.u1_2;

public final class SettingsCalibrateEmailLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SettingsCalibrateEmailLambda INSTANCE = new SettingsCalibrateEmailLambda();

    public SettingsCalibrateEmailLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changed) {
        h1_2 scope = (h1_2) rowScope;
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.y()) {
            composer.f();
        } else {
            // The drawable id goes through a.f_2.I0 together with the composer before u1_2.a, and
            // this icon call uses flags 56 where the Info and Back icons use 48.
            u1_2.a(a.f_2.I0(android.R.drawable.ic_dialog_email, composer), "calibrate", null, 0L, composer, 56, 12);
            o6.b("Email", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
