/*
 * Shows a "+" text in a row, passing the scope's b() value as the second argument to o6.b. It uses
 * the same scope-aware 0x5b skip test as SettingsLabeledFieldLambda.
 */
package app.ui.components;

import l.h1_2;

import u.o6;

public final class SettingsPlusLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SettingsPlusLabelLambda INSTANCE = new SettingsPlusLabelLambda();

    public SettingsPlusLabelLambda() {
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
            // The last mask is 65532 rather than the 65534 used by the other o6.b calls; the two
            // differ only in bit 1, and this is the only such call with a non-null second
            // argument.
            o6.b("+", scope.b(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65532);
        }
        return kotlin.Unit.INSTANCE;
    }
}
