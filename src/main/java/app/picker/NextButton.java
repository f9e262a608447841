/*
 * Stateless two-argument callback, shared through INSTANCE, that passes the literal "Next" and the
 * composer to o6.b, leaving every other argument null or zero. The call is skipped under the same
 * flag check as the other picker callbacks.
 */
package app.picker;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import u.o6;

import x.d0_2;
import x.h_2;
import x.m1_2;

import kotlin.Unit;

public final class NextButton extends Lambda implements Function2 {
    /**
     * This single shared instance is what PickerScreen.content is built from.
     */
    public static final NextButton INSTANCE = new NextButton();

    public NextButton() {
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        h_2 composer1 = (h_2) composer;

        if (((((Number) changed).intValue() & 11) ^ 2) != 0 || !composer1.y()) {
            m1_2 colors = d0_2.a;
            // Only the label and the composer carry values; the trailing integers are fixed.
            o6.b(
                    "Next",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    null,
                    null,
                    composer1,
                    6, 0, 65534
            );
        } else {
            composer1.f();
        }

        return Unit.INSTANCE;
    }
}
