/*
 * Composable body that pads the stored modifier with DialogDimens.padding, builds a column node
 * through the composer and runs $content in a fixed column scope. It writes the measure policy,
 * density and layout direction into the node before that. $$dirty, captured from the caller,
 * decides which changed bits reach $content. When the changed value masked by 11 equals 2 and
 * composer.y() returns true, the whole body is bypassed through composer.f().
 */
package app.ui.components;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.v_2$a;

public final class BoxedContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit> $content;
    public final i0.h_2 $modifier;
    public final int $$dirty;

    public BoxedContentLambda(i0.h_2 modifier, kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, int dirty) {
        super(2);
        this.$modifier = modifier;
        this.$content = (kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit>) content;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.y()) {
            float padding = DialogDimens.padding;
            // With a padding of 10, the four values handed to F0 are 10, 5, 10 and 7.
            i0.h_2 boxModifier = a2.a_2.E(w0.c_2.s1(a.f_2.F0(this.$modifier, padding, 0.5f * padding, padding, 0.7f * padding)), a2.a_2.z(composer));
            int contentFlags = this.$$dirty & 7168;
            composer.h(-483455358);
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
            composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) composer.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composer.i(w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 columnContent = w0.c_2.C0(boxModifier);
            // contentFlags holds only bits 1024 to 4096, so after the left shift by 3 nothing
            // falls inside mask 112 and columnFlags evaluates to 6.
            int columnFlags = (contentFlags << 3 & 112) << 9 & 7168 | 6;
            // If the check fails, o0 runs, and throw null then raises NullPointerException if o0
            // returns.
            if (!(composer.G() instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composer.x();
            if (composer.q()) {
                composer.g(nodeFactory);
            } else {
                composer.r();
            }
            composer.E();
            w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            columnContent.invoke(d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, columnFlags >> 3 & 112);
            composer.h(2058660585);
            composer.h(-1163856341);
            if ((columnFlags >> 9 & 14 & 11) != 2 || !composer.y()) {
                l.r_2 columnScope = l.r_2.a;
                // Bits 1024 to 4096 of $$dirty move down six places to 16 to 64; a contentFlags of
                // 2048 gives 32, so innerChanged is 38.
                Integer innerChanged = contentFlags >> 6 & 112 | 6;
                this.$content.invoke(columnScope, composer, innerChanged);
            } else {
                composer.f();
            }
            // The four h calls above are closed by the four C calls here, and x by D; keep them
            // matched one to one when adding groups.
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        } else {
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
