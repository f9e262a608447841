/*
 * Keeps the modifier, state and flags of one AlignmentRemovalDialog call, and on invoke repeats
 * that call on the composer it is given, with the flags' lowest bit set; the second argument is
 * ignored.
 */
package app.zalbetor.ui;

import app.alignment.AlignmentUiState;

final class AlignmentRemovalDialogRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final l.q_2 modifier;
    final AlignmentUiState state;
    final int changedFlags;

    AlignmentRemovalDialogRecompose(l.q_2 modifier, AlignmentUiState state, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AlignmentScreenKt.AlignmentRemovalDialog(modifier, state, (x.h_2) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
