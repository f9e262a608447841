/*
 * A one-argument callback that runs onDismiss and then hands the same ObsLocation to onSelect, so
 * the dismiss step always comes first; an argument that is not an ObsLocation fails the cast
 * before either callback runs.
 */
package app.location.ui;

import app.location.ObsLocation;

public final class LocationSelectAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
  public final kotlin.jvm.functions.Function1<ObsLocation, kotlin.Unit> onSelect;

  public LocationSelectAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, kotlin.jvm.functions.Function1<? super ObsLocation, kotlin.Unit> onSelect) {
    super(1);
    this.onDismiss = onDismiss;
    this.onSelect = (kotlin.jvm.functions.Function1<ObsLocation, kotlin.Unit>) onSelect;
  }

  @Override
  public final Object invoke(Object obj) {
    ObsLocation it = (ObsLocation) obj;
    this.onDismiss.invoke();
    this.onSelect.invoke(it);
    return kotlin.Unit.INSTANCE;
  }
}
