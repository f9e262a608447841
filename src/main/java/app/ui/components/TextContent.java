/*
 * Draws text through o6.b with weight u1.i_2.c and a style read from the r6 value obtained with
 * s6.a_4. Field i is used when selected is true and field e otherwise. The constructor takes
 * changedFlags, text, selected, which is not the order of the fields.
 */
package app.ui.components;

import u.o6;
import u.r6;
import u.s6;

public final class TextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final boolean selected;
    public final String text;
    public final int changedFlags;

    public TextContent(int changedFlags, String text, boolean selected) {
        super(3);
        this.selected = selected;
        this.text = text;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object c, Object composer, Object changed) {
        x.h_2 composer2 = (x.h_2) composer;
        // Mask 81 = 1 + 16 + 64 covers bit 0 and slot 1. Drawing is passed over only when the
        // result is 16 and y() returns true.
        if ((((Number) changed).intValue() & 81) != 16 || !composer2.y()) {
            j1.x_2 style;
            if (selected) {
                composer2.h(1635443538);
                style = ((r6) composer2.i(s6.a_4)).i;
            } else {
                composer2.h(1635443574);
                style = ((r6) composer2.i(s6.a_4)).e;
            }
            composer2.C();
            u1.i_2 weight = u1.i_2.c;
            // (changedFlags >> 3) & 14 moves slot 1 (values 16, 32 or 48) down to slot 0 (2, 4 or
            // 6). LabeledTextField keeps text in slot 1, so for example 32 arrives at o6.b's first
            // argument, text, as 4.
            o6.b(text, null, 0L, 0L, null, null, null, 0L, weight, null, 0L, 0, false, 0, null, style, composer2,
                    ((changedFlags >> 3) & 14) | 0x6000000, 0, 32510);
        } else {
            composer2.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
