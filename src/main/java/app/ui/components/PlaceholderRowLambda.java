/*
 * Emits nothing for a row scope: it casts the scope, applies the 0x51 skip test and otherwise only
 * reads x.d0_2.a. SettingsIcons wraps it as placeholderRowContent.
 */
package app.ui.components;

import l.h1_2;

import x.m1_2;

public final class PlaceholderRowLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final PlaceholderRowLambda INSTANCE = new PlaceholderRowLambda();

    public PlaceholderRowLambda() {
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
