/*
 * When invoked with a composer and a flags integer, emits the scaffold with AlignmentListContent
 * as its body. It then picks dialogs from shared state: ConfirmDialog when the add holder is true,
 * ClearAllDialog when the clear holder is true, and AddAlignmentDialog whenever
 * state.selectedPoint holds a point. The list content receives both holders, and each dialog's
 * dismiss action is remembered against its own holder.
 */
package app.zalbetor.ui;

import x.h_2$a_2$a;

import app.alignment.AlignmentUiState;
import app.comet.CatalogedPoint;

/*
 * Content of the alignment screen: the scaffold and the dialogs shown over it
 *
 */
final class AlignmentScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  private final AlignmentUiState state;
  private final String titleStr;
  private final x.j1_2<Boolean> showAddDialog$delegate;
  private final x.j1_2<Boolean> showClearDialog$delegate;
  private final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
  /**
   * Only forwarded to AlignmentListContent; the skip decision below uses the flags passed to
   * invoke instead.
   */
  private final int changedFlags;

  AlignmentScreenContent(AlignmentUiState state, String titleStr, x.j1_2<Boolean> showAddDialog$delegate,
    x.j1_2<Boolean> showClearDialog$delegate, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, int changedFlags) {
    super(2);
    this.state = state;
    this.titleStr = titleStr;
    this.showAddDialog$delegate = showAddDialog$delegate;
    this.showClearDialog$delegate = showClearDialog$delegate;
    this.onDismiss = onDismiss;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    x.h_2 composer = (x.h_2) obj1;
    // Flags 2 mask to 2 with 11, so composer.y() decides whether anything is drawn; flags 3 mask
    // to 3 and the body always runs.
    if ((((Number) obj2).intValue() & 11) != 2 || !composer.y()) {
      // The list content is given the same two holders that decide the dialogs below.
      e0.a_2 scaffoldContent = w0.c_2.J(composer, 1667839913, new AlignmentListContent(changedFlags, showAddDialog$delegate,
        showClearDialog$delegate, state, titleStr, onDismiss));
      u.t2_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
        scaffoldContent, composer, 0, 12582912, 131071);

      composer.h(-619193632);
      boolean showAddDialog = showAddDialog$delegate.getValue().booleanValue();
      h_2$a_2$a empty = x.h_2.a_2.a;
      if (showAddDialog) {
        composer.h(1157296644);
        boolean changed = composer.I(showAddDialog$delegate);
        Object dismiss = composer.j();
        // A new ResetFlagAction is built only when changed is true or the stored value is the
        // empty marker, so one dismiss instance is reused while the holder stays the same.
        if (changed || dismiss == empty) {
          dismiss = new ResetFlagAction(showAddDialog$delegate);
          composer.w(dismiss);
        }
        composer.C();
        AlignmentScreenKt.ConfirmDialog(titleStr, (kotlin.jvm.functions.Function0) dismiss, composer, 0);
      }
      composer.C();

      composer.h(-619193562);
      boolean showClearDialog = showClearDialog$delegate.getValue().booleanValue();
      if (showClearDialog) {
        composer.h(1157296644);
        // Same caching as for the add dialog, keyed on the clear holder; the
        // ClearAlignmentsAction, by contrast, is built fresh on every pass.
        boolean changed = composer.I(showClearDialog$delegate);
        Object dismiss = composer.j();
        if (changed || dismiss == empty) {
          dismiss = new ClearFlagAction(showClearDialog$delegate);
          composer.w(dismiss);
        }
        composer.C();
        AlignmentScreenKt.ClearAllDialog((kotlin.jvm.functions.Function0) dismiss, new ClearAlignmentsAction(state), composer, 0);
      }
      composer.C();

      // The add dialog depends on the selected point, not on a flag; a null point shows no dialog.
      CatalogedPoint point = state.selectedPoint.getValue();
      if (point != null) {
        // New confirm and cancel actions are built from state on every pass, unlike the remembered
        // dismiss actions above.
        AlignmentScreenKt.AddAlignmentDialog(point, new ConfirmAlignmentAction(state), new CancelAlignmentAction(state), composer, 8);
      }
    }
    else {
      composer.f();
    }
    return kotlin.Unit.INSTANCE;
  }
}
