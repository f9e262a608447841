/*
 * A two-argument callback that lays out the results area either as a row or as a column, depending
 * on the expanded flag fixed at construction. Both branches call ResultsScreenKt.resultsLayout
 * with the same captured filter state, callback and shifted change mask; the row branch then adds
 * a mirroredSpacer. After either branch, resultsOrEmpty runs with the filter state, followed by
 * one shared closing sequence of composer calls. When the mask test at the top passes and
 * composer.y() is true, only composer.f() runs.
 */
package app.zalbetor.ui;

import d1.v_2$a;

public final class ToggleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * The change mask from the enclosing caller; it is shifted left by three before it reaches
     * resultsLayout.
     */
    public final int changed_;
    public final CatalogFilterState filterState_;
    public final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect_;
    public final boolean expanded_;

    /**
     * Argument order (changed, filterState, onSelect, expanded) differs from field order, so
     * callers must pass the values in this order.
     */
    public ToggleContent(int changed, CatalogFilterState filterState, kotlin.jvm.functions.Function1 onSelect, boolean expanded) {
        super(2);
        this.expanded_ = expanded;
        this.filterState_ = filterState;
        this.onSelect_ = onSelect;
        this.changed_ = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        // Skip test: a second argument of 0x2 or 0x12 passes, since 0x12 & 0xb is 2; 0x0 or 0x3
        // fails and the layout is built.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            final boolean expanded = this.expanded_;
            final CatalogFilterState filterState = this.filterState_;
            final kotlin.jvm.functions.Function1<Integer, kotlin.Unit> onSelect = this.onSelect_;
            final int changed = this.changed_;
            // Each branch makes four composer.h calls before the shared closing calls after the
            // if, so the two branches keep the same count.
            if (expanded) {
                composer.h(-1583354896);
                composer.h(693286680);
                // The row setup matches the column setup below, except that its policy comes from
                // l.f1_2.a with l.d_2.a instead of l.o_2.a with l.d_2.c.
                b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, i0.a_2.a_3.i, composer);
                composer.h(-1323940314);
                x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
                x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
                androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(androidx.compose.ui.platform.w0_2.o_3);
                d1.f_2.b_4.getClass();
                v_2$a nodeFactory = d1.f_2.a_2.b_4;
                e0.a_2 rowContent = w0.c_2.C0(modifier);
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
                w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
                w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
                g.c_2.f(0, rowContent, d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -678309503);
                l.i1_2 rowScope = l.i1_2.a;
                composer.h(-876445124);
                // Mask example: changed 0x70 gives 0x380 after the shift and mask, then 0x388 with
                // bit 3 set; changed 0x12 gives 0x90 & 0x380 = 0x80, then 0x88. Only bits 4 to 6
                // of changed survive, and expanded is true on this path.
                ResultsScreenKt.resultsLayout(filterState, expanded, onSelect, composer, changed << 3 & 0x380 | 8);
                // The spacer takes rowScope, so it exists only in the row branch; the column
                // branch has no spacer.
                app.ui.components.SpacersKt.mirroredSpacer(rowScope, a.f_2.E0(modifier, 4, 0.0F, 2), 0L, 0.0F, 0.0F, composer, 54, 14);
            } else {
                composer.h(-1583354710);
                composer.h(-483455358);
                b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
                composer.h(-1323940314);
                x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
                x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
                androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(androidx.compose.ui.platform.w0_2.o_3);
                d1.f_2.b_4.getClass();
                v_2$a nodeFactory = d1.f_2.a_2.b_4;
                e0.a_2 columnContent = w0.c_2.C0(modifier);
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
                w0.c_2.Y0(composer, columnPolicy, d1.f_2.a_2.e_4);
                w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
                w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
                g.c_2.f(0, columnContent, d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
                composer.h(-746290153);
                // expanded is false on this path, so resultsLayout receives false here and true in
                // the row branch.
                ResultsScreenKt.resultsLayout(filterState, expanded, onSelect, composer, changed << 3 & 0x380 | 8);
            }
            // Runs for both branches, after resultsLayout and before the closing calls, and always
            // with mask 8 whatever changed_ holds.
            ResultsScreenKt.resultsOrEmpty(filterState, composer, 8);
            composer.C();
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
