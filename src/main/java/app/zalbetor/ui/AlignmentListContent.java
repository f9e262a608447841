/*
 * Draws the alignment screen body from a padding value, a composer and a change mask. The body is
 * a column holding three things in order: a top bar, a row of buttons, then
 * AlignmentRemovalDialog. The top bar takes its actions from a ToolbarLambda over expanded_ and
 * its header from the AlignmentUiState. The row's first button always gets onDismiss_ as its
 * action; a second button, with an EnableFlagAction over showSheet_, is added only when the
 * alignments list is non-empty. The column and the row are built by the same call sequence and
 * share one nodeFactory and one set of setters.
 */
package app.zalbetor.ui;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import java.util.List;

import l.d_2$f;

import app.alignment.AlignmentUiState;

/**
 * A three-argument callback whose fields are set once by the constructor and read on every invoke.
 */
public final class AlignmentListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final String title_;
    public final AlignmentUiState viewModel_;
    public final x.j1_2<Boolean> expanded_;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss_;
    /**
     * Not used as padding here: invoke shifts it right by three and masks it with 0xe to form part
     * of the first button's flag argument.
     */
    public final int imePadding_;
    public final x.j1_2<Boolean> showSheet_;

    /**
     * Argument order differs from field order, so callers pass the flags, the expanded holder, the
     * sheet holder, the UI state, the title and then the callback; flags lands in imePadding_.
     */
    public AlignmentListContent(int flags, x.j1_2 expandedState, x.j1_2 sheetState, AlignmentUiState alignmentUiState, String title, kotlin.jvm.functions.Function0 onDismiss) {
        super(3);
        this.title_ = title;
        this.viewModel_ = alignmentUiState;
        this.expanded_ = expandedState;
        this.onDismiss_ = onDismiss;
        this.imePadding_ = flags;
        this.showSheet_ = sheetState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.a1_2 padding = (l.a1_2) obj;
        x.h_2 composer = (x.h_2) obj2;
        int changed = ((Number) obj3).intValue();
        // Skip recomposition when the padding is unchanged and the composer allows it.
        if ((((changed & 0xe) == 0 ? changed | (composer.I(padding) ? 4 : 2) : changed) & 0x5b) == 18 && composer.y()) {
            // Example: changed 0x10 with composer.I(padding) false becomes 0x12, and 0x12 & 0x5b
            // is 18, so this branch runs if composer.y() is also true; changed 0 becomes 2 and
            // goes to the else branch.
            composer.f();
        } else {
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            // Only the column gets the incoming padding; the row below starts again from the bare
            // modifier.
            i0.h_2 paddedModifier = a.f_2.B0(modifier, padding);
            String str = this.title_;
            kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.onDismiss_;

            composer.h(-483455358);
            b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
            composer.h(-1323940314);
            x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            x1.b_2 density = (x1.b_2) composer.i(localDensity);
            x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            x1.j_2 layoutDirection = (x1.j_2) composer.i(localLayoutDirection);
            x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(localViewConfiguration);
            d1.f_2.b_4.getClass();
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 columnContent = w0.c_2.C0(paddedModifier);

            // The column here and the row below run the same steps: a check on composer.G(), then
            // x(), then g(nodeFactory) when composer.q() is true or r() otherwise, then E() and
            // the setter calls.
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
            f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
            w0.c_2.Y0(composer, columnPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
            w0.c_2.Y0(composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
            w0.c_2.Y0(composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
            // Here the view configuration setter goes through d1.w_2.f; the row applies it with Y0
            // and then calls composer.l().
            g.c_2.f(0, columnContent, d1.w_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -1163856341);
            l.r_2 columnScope = l.r_2.a;
            composer.h(-678661773);
            // The toolbar actions close over the caller's expanded_ holder, not a copy of its
            // current value.
            e0.a_2 actions = w0.c_2.J(composer, 737505853, new ToolbarLambda(this.expanded_));
            AlignmentUiState alignmentUiState = this.viewModel_;
            widgets.TopBarKt.TopBar(str, null, null, false, actions, alignmentUiState.header, composer, 24960, 10);

            i0.h_2 rowModifier = a.f_2.E0(l.n1_2.e(modifier, 1.0F), 0.0F, 4, 1);
            d_2$f arrangement = l.d_2.g;
            composer.h(693286680);
            b1.a0_2 rowPolicy = l.f1_2.a(arrangement, i0.a_2.a_3.i, composer);
            composer.h(-1323940314);
            // Density, layout direction and view configuration are read again from the same locals
            // for the row, rather than reusing the column's values.
            x1.b_2 rowDensity = (x1.b_2) composer.i(localDensity);
            x1.j_2 rowLayoutDirection = (x1.j_2) composer.i(localLayoutDirection);
            androidx.compose.ui.platform.g2_2 rowViewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(localViewConfiguration);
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
            w0.c_2.Y0(composer, rowPolicy, setMeasurePolicy);
            w0.c_2.Y0(composer, rowDensity, setDensity);
            w0.c_2.Y0(composer, rowLayoutDirection, setLayoutDirection);
            w0.c_2.Y0(composer, rowViewConfiguration, setViewConfiguration);
            composer.l();
            g.c_2.f(0, rowContent, new x.j2_2<>(composer), composer, 2058660585, -678309503);
            composer.h(1902695055);
            // Flag example: imePadding_ 0x70 gives 0x70 >> 3 = 0xe, masked to 0xe, then ORed with
            // 0x30000000 to give 0x3000000e. Only bits 4 to 6 of imePadding_ reach this call; the
            // second button passes plain 0x30000000 (805306368).
            u.l_2.a(onDismiss, null, false, null, null, null, null, null, null, AlignmentComposables.addAlignmentButton, composer, this.imePadding_ >> 3 & 0xe | 0x30000000, 510);
            composer.h(1582197910);
            // The second button is only shown while there are alignments.
            if (!((List) alignmentUiState.alignments.getValue()).isEmpty()) {
                composer.h(1157296644);
                x.j1_2<Boolean> showSheet = this.showSheet_;
                boolean stateChanged = composer.I(showSheet);
                Object action = composer.j();
                // The action is built anew only when composer.I(showSheet) is true or composer.j()
                // returns x.h_2.a_2.a, and it is then stored with composer.w. Otherwise the object
                // returned by composer.j() is reused as the click action.
                if (stateChanged || action == x.h_2.a_2.a) {
                    action = new EnableFlagAction(showSheet);
                    composer.w(action);
                }
                composer.C();
                u.l_2.a((kotlin.jvm.functions.Function0) action, null, false, null, null, null, null, null, null, AlignmentComposables.clearAllButton, composer, 805306368, 510);
            }
            composer.C();
            composer.C();
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
            // The dialog is called after the row's closing calls and receives columnScope, not a
            // row scope, so it follows the row in the column's sequence.
            AlignmentScreenKt.AlignmentRemovalDialog(columnScope, alignmentUiState, composer, 70);
            composer.C();
            composer.C();
            composer.C();
            composer.D();
            composer.C();
            composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
