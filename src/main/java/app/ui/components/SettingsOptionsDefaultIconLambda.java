/*
 * Draws the vector from a2.a_2.r() labelled "Options" with flags 48 and 12, or calls composer.f()
 * when the changed bits masked with 0xb equal 2 and composer.y() is true. SettingsScreen wraps it
 * but keeps no reference to the result.
 */
package app.ui.components;

import u.u1_2;

public final class SettingsOptionsDefaultIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SettingsOptionsDefaultIconLambda INSTANCE = new SettingsOptionsDefaultIconLambda();

    public SettingsOptionsDefaultIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            u1_2.b(a2.a_2.r(), "Options", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
