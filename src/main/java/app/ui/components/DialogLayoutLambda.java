/*
 * Composable body for the dialog layout: an outer column holding a title bar, a body column and a
 * bottom row. The title bar is an r4_2.a call whose content is TitleTextLambda for $title. The
 * body column is built from a modifier that takes $scale and runs $topContent in a column scope.
 * The row runs $suffixContent in a row scope. Each container repeats the same composer sequence to
 * create or reuse its node and write its layout values. Slices of $$dirty are shifted down to form
 * the changed value passed to each content lambda.
 */
package app.ui.components;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.v_2$a;

import l.a1_2;
import l.f1_2;
import l.h1_2;
import l.i1_2;
import l.n1_2;

import u.r4_2;

import x.j2_2;

public final class DialogLayoutLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Passed with the full-width modifier to B0 when the body column's modifier is built.
     */
    public final a1_2 $scale;
    public final kotlin.jvm.functions.Function3<h1_2, x.h_2, Integer, kotlin.Unit> $suffixContent;
    public final String $title;
    public final kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit> $topContent;
    /**
     * Bits 1 to 3 (mask 14) feed the title text, bits 16 to 18 feed $topContent and bits 19 to 21
     * feed $suffixContent.
     */
    public final int $$dirty;

    public DialogLayoutLambda(a1_2 scale, String title, int dirty, kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> topContent,
            kotlin.jvm.functions.Function3<? super h1_2, ? super x.h_2, ? super Integer, kotlin.Unit> suffixContent) {
        super(2);
        this.$scale = scale;
        this.$title = title;
        this.$$dirty = dirty;
        this.$topContent = (kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit>) topContent;
        this.$suffixContent = (kotlin.jvm.functions.Function3<h1_2, x.h_2, Integer, kotlin.Unit>) suffixContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.y()) {
            i0.h_2.a_2 companion = i0.h_2.a_2.i;
            i0.h_2 outerModifier = a.f_2.C0(companion, 1);
            composer.h(-483455358);
            b1.a0_2 outerPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
            composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) composer.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composer.i(w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 outerContent = w0.c_2.C0(outerModifier);
            // On a failed check o0 runs, and throw null raises NullPointerException if it returns;
            // the same guard is repeated for each container below.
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
            w0.c_2.Y0(composer, outerPolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            // The two keys passed here are the same ones BoxedContentLambda opens with two
            // separate h calls.
            g.c_2.f(0, outerContent, d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.h(585565661);
            i0.h_2 titleModifier = n1_2.e(companion, 1.0f);
            int dirty = this.$$dirty;
            e0.a_2 titleContent = w0.c_2.J(composer, -2123020263, new TitleTextLambda(this.$title, dirty));
            // The same 4 is the title bar's numeric argument and three of the row's four padding
            // values.
            float spacing = 4;
            r4_2.a(titleModifier, null, 0L, 0L, null, spacing, titleContent, composer, 1769478, 30);
            i0.h_2 bodyModifier = a.f_2.B0(n1_2.e(companion, 1.0f), this.$scale);
            i0.b_2.a_2 bodyAlignment = i0.a_2.a_3.m;
            composer.h(-483455358);
            b1.a0_2 bodyPolicy = l.o_2.a(l.d_2.c, bodyAlignment, composer);
            composer.h(-1323940314);
            x1.b_2 bodyDensity = (x1.b_2) composer.i(w0_2.e_4);
            x1.j_2 bodyLayoutDirection = (x1.j_2) composer.i(w0_2.k_3);
            g2_2 bodyViewConfiguration = (g2_2) composer.i(w0_2.o_3);
            e0.a_2 bodyContent = w0.c_2.C0(bodyModifier);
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
            w0.c_2.Y0(composer, bodyPolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, bodyDensity, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, bodyLayoutDirection, d1.f_2.a_2.f);
            // Unlike the outer column, the body column also writes the view configuration through
            // Y0 and then calls l before its content runs.
            w0.c_2.Y0(composer, bodyViewConfiguration, d1.f_2.a_2.g);
            composer.l();
            g.c_2.f(0, bodyContent, new j2_2(composer), composer, 2058660585, -1163856341);
            l.r_2 columnScope = l.r_2.a;
            composer.h(1821604947);
            // Bits 16 to 18 of $$dirty move down to 16 to 64; a dirty of 131072 gives 32, so
            // topChanged is 38.
            Integer topChanged = dirty >> 12 & 112 | 6;
            this.$topContent.invoke(columnScope, composer, topChanged);
            // These six calls close every group the body column opened, so the row below is built
            // only after the body column ends.
            composer.C();
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
            // Row padding values are 4, 8, 4 and 4 in argument order.
            i0.h_2 rowModifier = a.f_2.F0(companion, spacing, 8, spacing, spacing);
            i0.b_2.b_3 rowAlignment = i0.a_2.a_3.j;
            composer.h(693286680);
            b1.a0_2 rowPolicy = f1_2.a(l.d_2.a, rowAlignment, composer);
            composer.h(-1323940314);
            x1.b_2 rowDensity = (x1.b_2) composer.i(w0_2.e_4);
            x1.j_2 rowLayoutDirection = (x1.j_2) composer.i(w0_2.k_3);
            g2_2 rowViewConfiguration = (g2_2) composer.i(w0_2.o_3);
            e0.a_2 rowContent = w0.c_2.C0(rowModifier);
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
            w0.c_2.Y0(composer, rowPolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, rowDensity, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, rowLayoutDirection, d1.f_2.a_2.f);
            w0.c_2.Y0(composer, rowViewConfiguration, d1.f_2.a_2.g);
            composer.l();
            g.c_2.f(0, rowContent, new j2_2(composer), composer, 2058660585, -678309503);
            i1_2 rowScope = i1_2.a;
            composer.h(-935572415);
            // Bits 19 to 21 of $$dirty land in 16 to 64; a dirty of 1048576 gives 32, so
            // suffixChanged is 38.
            Integer suffixChanged = dirty >> 15 & 112 | 6;
            this.$suffixContent.invoke(rowScope, composer, suffixChanged);
            composer.C();
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
            // The final six calls close the outer column, which was the first group opened in this
            // method.
            composer.C();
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
