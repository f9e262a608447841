/*
 * Shows the text "Ok" through o6.b with flags 6, unless the changed bits masked with 0x51 equal 16
 * and composer.y() is true, in which case composer.f() runs instead; for example, changed 16 may
 * skip, while 17 always draws.
 */
package app.ui.components;

import l.h1_2;

import u.o6;

import x.m1_2;

public final class OkButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final OkButtonLambda INSTANCE = new OkButtonLambda();

    public OkButtonLambda() {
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
            o6.b("Ok", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
