/*
 * Emits no content: after the 0xb skip test, the other branch only reads x.d0_2.a. SettingsIcons
 * wraps it as placeholderContent.
 */
package app.ui.components;

import x.m1_2;

public final class PlaceholderLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PlaceholderLambda INSTANCE = new PlaceholderLambda();

    public PlaceholderLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            m1_2 composerKey = x.d0_2.a;
        }
        return kotlin.Unit.INSTANCE;
    }
}
