/*
 * Behaves like SettingsLabeledContentLambda, showing "Labeled field content" in a column scope
 * after the 0x51 skip test. SettingsScreen wraps it under its own key, -1132398409, so the two
 * produce separate wrapped instances.
 */
package app.ui.components;

import u.o6;

import x.m1_2;

public final class SettingsLabeledContentTwoLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SettingsLabeledContentTwoLambda INSTANCE = new SettingsLabeledContentTwoLambda();

    public SettingsLabeledContentTwoLambda() {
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
            o6.b("Labeled field content", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 6, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
