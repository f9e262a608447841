/*
 * Draws the vector from androidx.compose.ui.platform.b0_2.b0() labelled "Options", using the same
 * 0xb skip test as the other icon lambdas. SettingsScreen exposes it as optionsIconContent.
 */
package app.ui.components;

import u.u1_2;

public final class SettingsOptionsIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsOptionsIconLambda INSTANCE = new SettingsOptionsIconLambda();

    public SettingsOptionsIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            u1_2.b(androidx.compose.ui.platform.b0_2.b0(), "Options", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
