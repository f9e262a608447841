/*
 * Dialog button row: invoke emits two buttons with the composer from its second argument, first
 * noDialogButton through u.l_2.c bound to ClearSelectionAction, then yesDialogButton through
 * u.l_2.a bound to DeleteAlignmentsAction.
 */
package app.zalbetor.ui;

import app.alignment.AlignmentUiState;

/** No keeps the alignments; Yes removes the selected one and the ones added after it. */
final class RemovalDialogButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    /**
     * The index is fixed when the row is constructed, and DeleteAlignmentsAction receives it
     * together with selIndexState and the alignment state.
     */
    final int selIndex;
    final x.j1_2<Integer> selIndexState;
    final AlignmentUiState state;

    RemovalDialogButtons(int selIndex, x.j1_2<Integer> selIndexState, AlignmentUiState state) {
        super(3);
        this.selIndex = selIndex;
        this.selIndexState = selIndexState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object flags) {
        x.h_2 composer = (x.h_2) obj;
        u.l_2.c(new ClearSelectionAction(selIndexState), null, null, null, AlignmentComposables.noDialogButton, composer, 0x30000000, 510);
        u.l_2.a(new DeleteAlignmentsAction(selIndex, selIndexState, state), null, false, null, null, null, null, null, null, AlignmentComposables.yesDialogButton, composer, 0x30000000, 510);
        return kotlin.Unit.INSTANCE;
    }
}
