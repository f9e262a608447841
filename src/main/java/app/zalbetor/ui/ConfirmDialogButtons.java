/*
 * Confirm row content: invoke passes the stored clickAction and AlignmentComposables.okButton to
 * u.l_2.a, uses its second argument as the composer, and returns Unit.
 */
package app.zalbetor.ui;

/** The OK button that closes the dialog. */
final class ConfirmDialogButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final int changedFlags;
    final kotlin.jvm.functions.Function0 clickAction;

    ConfirmDialogButtons(int changedFlags, kotlin.jvm.functions.Function0 clickAction) {
        // Arity 3, matching the three arguments Function3.invoke receives.
        super(3);
        this.changedFlags = changedFlags;
        this.clickAction = clickAction;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object flags) {
        u.l_2.a(clickAction, null, false, null, null, null, null, null, null, AlignmentComposables.okButton, (x.h_2) obj, 0x30000000, 510);
        return kotlin.Unit.INSTANCE;
    }
}
