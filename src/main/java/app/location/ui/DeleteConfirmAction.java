/*
 * A no-argument callback that runs onDismiss and then onConfirm and returns Unit;
 * ConfirmDeleteDialog builds it for the delete button, so the dismiss step always precedes the
 * confirmed action.
 */
package app.location.ui;

public final class DeleteConfirmAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm;

  public DeleteConfirmAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function0<kotlin.Unit> onConfirm) {
    super(0);
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
  }

  @Override
  public final Object invoke() {
    this.onDismiss.invoke();
    this.onConfirm.invoke();
    return kotlin.Unit.INSTANCE;
  }
}
