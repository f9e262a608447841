/*
 * Wraps an AlignmentUiState as a zero-argument Kotlin function reference named cancelAlignment;
 * invoking it writes null into that state's selectedPoint.
 */
package app.zalbetor.ui;

import app.alignment.AlignmentUiState;

public final class CancelAlignmentAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public CancelAlignmentAction(AlignmentUiState alignmentUiState) {
        // The object given to super becomes this.receiver, which invoke casts back to
        // AlignmentUiState on each call.
        super(0, alignmentUiState, AlignmentUiState.class, "cancelAlignment", "cancelAlignment()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((AlignmentUiState) this.receiver).selectedPoint.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
