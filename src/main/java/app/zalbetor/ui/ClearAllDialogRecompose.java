/*
 * Keeps the dismiss and clearAction callbacks and the flags of one ClearAllDialog call. Invoking
 * it with a composer repeats that call with the flags' lowest bit set, ignoring the second
 * argument.
 */
package app.zalbetor.ui;

final class ClearAllDialogRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    final int changedFlags;
    final kotlin.jvm.functions.Function0 dismiss;
    final kotlin.jvm.functions.Function0 clearAction;

    ClearAllDialogRecompose(int changedFlags, kotlin.jvm.functions.Function0 dismiss, kotlin.jvm.functions.Function0 clearAction) {
        super(2);
        this.changedFlags = changedFlags;
        this.dismiss = dismiss;
        this.clearAction = clearAction;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        AlignmentScreenKt.ClearAllDialog(dismiss, clearAction, (x.h_2) composer, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
