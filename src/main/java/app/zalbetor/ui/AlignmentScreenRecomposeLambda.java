/*
 * Calls AlignmentScreen again with the captured state, onDismiss and flags, using the composer
 * from the first argument. The second argument is converted to an int but not used, and the lowest
 * bit of the captured flags is always set. AlignmentScreen stores an instance of this lambda at
 * the end of each of its passes.
 */
package app.zalbetor.ui;

import app.alignment.AlignmentUiState;

final class AlignmentScreenRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  final AlignmentUiState state;
  final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
  final int changedFlags;

  AlignmentScreenRecomposeLambda(AlignmentUiState state, kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, int changedFlags) {
    super(2);
    this.state = state;
    this.onDismiss = onDismiss;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    x.h_2 composer = (x.h_2) obj1;
    ((Number) obj2).intValue();
    int iUpdateChangedFlags = changedFlags | 1;
    AlignmentScreenKt.AlignmentScreen(state, onDismiss, composer, iUpdateChangedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
