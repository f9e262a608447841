/*
 * Emits one row for an ItemState as a layout node that uses measure policy l.o_2.a and the padded
 * modifier. Its children are t1_2.a, given a.f_2.I0(columnIndex) with the item name, and the name
 * passed to o6.b with a 0.5 modifier and u1.h_2(3). The composer calls run in a fixed order and
 * pair up, ending with d1.x_2.g.
 */
package alignment;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.v_2$a;

import i.t1_2;

import u.o6;
import u.r6;
import u.s6;

import app.align.ItemState;

public final class TimeRowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final ItemState $item;

    public TimeRowContent(ItemState itemState) {
        super(2);
        this.$item = itemState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x.h_2 composer = (x.h_2) composerArg;
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
            // Arguments 4 and 8 go to a.f_2.D0 on the companion modifier, and the same companion
            // is reused below for the text modifier.
            i0.h_2 paddedModifier = a.f_2.D0(modifierCompanion, 4, 8);
            i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
            composer.h(-483455358);
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, horizontalAlignment, composer);
            composer.h(-1323940314);
            // Density, layout direction and view configuration are read before the node is emitted
            // because the calls after E() take them as values.
            x1.b_2 density = (x1.b_2) composer.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composer.i(w0_2.o_3);
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 content = w0.c_2.C0(paddedModifier);
            // If composer.G() is not an x.d_2, w0.c_2.o0() runs and throw null raises a
            // NullPointerException, so nothing below executes.
            if (!(composer.G() instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composer.x();
            // composer.q() chooses between g(nodeFactory) and r(), and exactly one of them runs
            // before E().
            if (composer.q()) {
                composer.g(nodeFactory);
            } else {
                composer.r();
            }
            composer.E();
            // The three Y0 calls pass the measure policy, density and layout direction with three
            // different d1.f_2.a_2 fields, in this order.
            w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            g.c_2.f(0, content, d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585,
                    -1163856341);
            composer.h(-1747850616);
            ItemState itemState = this.$item;
            // The item's columnIndex selects the argument to a.f_2.I0, and its name is passed
            // alongside as the second argument.
            t1_2.a(a.f_2.I0(itemState.columnIndex, composer), itemState.name, null, null, null, 0.0F, null, composer, 8,
                    124);
            String name = itemState.name;
            // The text style is the j field of the r6 value the composer returns for s6.a_4.
            j1.x_2 textStyle = ((r6) composer.i(s6.a_4)).j;
            i0.h_2 textModifier = w0.c_2.v(modifierCompanion, 0.5F);
            u1.h_2 textAlign = new u1.h_2(3);
            o6.b(name, textModifier, 0L, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, null, textStyle,
                    composer, 48, 0, 32252);
            d1.x_2.g(composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
