/*
 * A row-scope content function that emits nothing: it applies the 0x51 skip test and otherwise
 * only reads x.d0_2.a. SettingsScreen wraps it under key 1624538671 and discards the result.
 */
package app.ui.components;

import l.h1_2;

import x.m1_2;

public final class SettingsPlaceholderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SettingsPlaceholderLambda INSTANCE = new SettingsPlaceholderLambda();

    public SettingsPlaceholderLambda() {
        super(3);
    }

    @Override
    public final Object invoke(Object rowScope, Object composerObj, Object changed) {
        h1_2 scope = (h1_2) rowScope;
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0x51) == 16 && composer.y()) {
            composer.f();
        } else {
            m1_2 composerKey = x.d0_2.a;
        }
        return kotlin.Unit.INSTANCE;
    }
}
