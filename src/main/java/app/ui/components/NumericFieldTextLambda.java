/*
 * Shows the captured label string through o6.b, or calls composer.f() when the masked changed bits
 * equal 2 and composer.y() holds; numericTextFieldBox builds one of these on each call from its
 * label and dirty mask.
 */
package app.ui.components;

import u.o6;

import x.m1_2;

public final class NumericFieldTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final int changedFlags;

    public NumericFieldTextLambda(String s, int i) {
        super(2);
        label = s;
        changedFlags = i;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            m1_2 composerKey = x.d0_2.a;
            // Only bits 0xe of changedFlags are forwarded, which is the group numericTextFieldBox
            // fills for the label.
            o6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, changedFlags & 0xe, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
