/*
 * Draws the vector from w0.c_2.Z() with the label "Info", or calls composer.f() instead when the
 * changed bits masked with 0xb equal 2 and composer.y() is true.
 */
package app.ui.components;

import u.u1_2;

public final class InfoIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InfoIconLambda INSTANCE = new InfoIconLambda();

    public InfoIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            u1_2.b(w0.c_2.Z(), "Info", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
