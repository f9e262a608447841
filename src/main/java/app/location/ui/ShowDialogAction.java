/*
 * A one-argument callback that ignores its argument, runs onDismiss and then sets the Boolean
 * holder to true; LocationItem shows ConfirmDeleteDialog whenever its own holder reads true.
 */
package app.location.ui;

import x.j1_2;

public final class ShowDialogAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
  public final j1_2<Boolean> shownState;

  public ShowDialogAction(j1_2 shownState, kotlin.jvm.functions.Function0 onDismiss) {
    super(1);
    this.onDismiss = onDismiss;
    this.shownState = shownState;
  }

  @Override
  public final Object invoke(Object obj) {
    this.onDismiss.invoke();
    this.shownState.setValue(Boolean.TRUE);
    return kotlin.Unit.INSTANCE;
  }
}
