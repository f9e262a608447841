/*
 * A column-scope content function that draws nothing: it calls composer.f() when the changed bits
 * masked with 0x51 are exactly 16 and composer.y() is true, and otherwise only reads x.d0_2.a.
 */
package app.ui.components;

import x.m1_2;

public final class SettingsEmptyRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SettingsEmptyRowLambda INSTANCE = new SettingsEmptyRowLambda();

    public SettingsEmptyRowLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changed) {
        l.q_2 scope = (l.q_2) columnScope;
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.y()) {
            composer.f();
        } else {
            m1_2 composerKey = x.d0_2.a;
        }
        return kotlin.Unit.INSTANCE;
    }
}
