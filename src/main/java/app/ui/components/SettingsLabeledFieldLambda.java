/*
 * Lays out a row entry by calling u.l_2.a with several arguments: a no-op first argument, the row
 * scope's c() modifier, colors derived from a value read through composer.i, and
 * SettingsScreen.calibrateEmailContent as content.
 */
package app.ui.components;

import l.b1_2;
import l.h1_2;

public final class SettingsLabeledFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SettingsLabeledFieldLambda INSTANCE = new SettingsLabeledFieldLambda();

    public SettingsLabeledFieldLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changedObj) {
        h1_2 scope = (h1_2) rowScope;
        x.h_2 composer = (x.h_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((((changed & 0xe) == 0 ? changed | (composer.I(scope) ? 4 : 2) : changed) & 0x5b) == 18 && composer.y()) {
            composer.f();
        } else {
            i0.h_2 modifier = scope.c();
            b1_2 contentPadding = u.h_2.a_4;
            u.u_2 colors = u.h_2.a(((u.m_2) composer.i(u.n_2.a_4)).i(), composer, 0, 14);
            u.l_2.a(EmptyContentLambda.INSTANCE, modifier, false, null, null, null, null, colors, null, SettingsScreen.calibrateEmailContent, composer, 805306374, 380);
        }
        return kotlin.Unit.INSTANCE;
    }
}
