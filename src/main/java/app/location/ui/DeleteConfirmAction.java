package app.location.ui;

/**
 * Confirm callback: it always closes the dialog first and then runs the delete.
 */
public final class DeleteConfirmAction extends kotlin.jvm.internal.Lambda implements i4.a_2 {
  public final i4.a_2<kotlin.Unit> onDismiss;
  public final i4.a_2<kotlin.Unit> onConfirm;

  public DeleteConfirmAction(i4.a_2<kotlin.Unit> onDismiss, i4.a_2<kotlin.Unit> onConfirm) {
    super(0);
    this.onDismiss = onDismiss;
    this.onConfirm = onConfirm;
  }

  @Override
  public final Object H() {
    this.onDismiss.H();
    this.onConfirm.H();
    return kotlin.Unit.INSTANCE;
  }
}
