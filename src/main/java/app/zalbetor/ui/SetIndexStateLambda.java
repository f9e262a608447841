/*
 * A no-argument action that, on each invocation, writes the captured index into the captured
 * integer holder; repeated calls store the same value again.
 */
package app.zalbetor.ui;

public final class SetIndexStateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

  public final int index;
  public final x.j1_2<Integer> indexState;

  public SetIndexStateLambda(int index, x.j1_2<Integer> indexState) {
    super(0);
    this.index = index;
    this.indexState = indexState;
  }

  @Override
  public final Object invoke() {
    indexState.setValue(Integer.valueOf(index));
    return kotlin.Unit.INSTANCE;
  }
}
