/*
 * Emits content inside a column only while enabled's current or target value is true; when both
 * are false, nothing is emitted between the h call and S(false). The column content combines
 * modifier and background, and measurePolicy, density and layoutDirection are each passed to Y0
 * with their own key before content runs. A RecomposeBlock holding every argument goes into the
 * scope's d field afterwards.
 */
package app.ui.components;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

public final class SpringTransitionKt {
    /**
     * Shows content in a column, on modifier with background behind it, while the state is true or
     * moving to true.
     */
    public static final void SpringTransition(h.j0_2<Boolean> enabled, long background, i0.h_2 modifier,
            kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-1420541316);
        c.h(-1420541200);
        if (enabled.current || enabled.target) {
            c.h(-483455358);
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, c);
            c.h(-1323940314);
            x1.b_2 density = (x1.b_2) c.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) c.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) c.i(w0_2.o_3);
            e0.a_2 columnContent = w0.c_2.C0(w0.c_2.y(modifier, background));
            c.x();
            if (c.q()) {
                c.g(d1.f_2.a_2.b_4);
            } else {
                c.r();
            }
            c.E();
            w0.c_2.Y0(c, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(c, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(c, layoutDirection, d1.f_2.a_2.f);
            g.c_2.f(0, columnContent, d1.w_2.f(c, viewConfiguration, d1.f_2.a_2.g, c), c, 2058660585, -1163856341);
            c.h(-1420541100);
            // content runs with a fixed scope value and flags 6.
            content.invoke(l.r_2.a, c, 6);
            d1.x_2.g(c);
        }
        c.S(false);
        x.w1_2 scope = c.V();
        if (scope != null) {
            scope.d = new RecomposeBlock(enabled, background, modifier, content, changed);
        }
    }
}
