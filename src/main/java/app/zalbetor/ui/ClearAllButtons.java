/*
 * Lays out the two buttons of the clear-all dialog with the composer it receives. noButton's
 * button calls dismiss directly, while yesButton's button calls a lambda that runs clearAction and
 * then dismiss.
 */
package app.zalbetor.ui;

/** No closes the dialog; Yes clears all alignments and closes it. */
final class ClearAllButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    final int changedFlags;
    final kotlin.jvm.functions.Function0 dismiss;
    final kotlin.jvm.functions.Function0 clearAction;

    ClearAllButtons(int changedFlags, kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 clearAction) {
        super(3);
        this.changedFlags = changedFlags;
        this.dismiss = dismiss;
        this.clearAction = clearAction;
    }

    @Override
    public final Object invoke(Object rowScope, Object obj, Object flags) {
        x.h_2 composer = (x.h_2) obj;
        u.l_2.c(dismiss, null, null, null, AlignmentComposables.noButton, composer, 0x30000000, 510);
        // Clearing runs before the dialog is dismissed, and the lambda returns whatever dismiss
        // returns.
        kotlin.jvm.functions.Function0 clearAndDismiss = () -> {
            clearAction.invoke();
            return dismiss.invoke();
        };
        u.l_2.a(clearAndDismiss, null, false, null, null, null, null, null, null, AlignmentComposables.yesButton, composer, 0x30000000, 510);
        return kotlin.Unit.INSTANCE;
    }
}
