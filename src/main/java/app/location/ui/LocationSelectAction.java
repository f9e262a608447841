package app.location.ui;

import app.location.ObsLocation;

/**
 * Selection callback: it dismisses first, then passes the chosen location to onSelect.
 */
public final class LocationSelectAction extends kotlin.jvm.internal.Lambda implements i4.l_2 {
  public final kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss;
  public final i4.l_2<ObsLocation, kotlin.Unit> onSelect;

  public LocationSelectAction(kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss, i4.l_2<? super ObsLocation, kotlin.Unit> onSelect) {
    super(1);
    this.onDismiss = onDismiss;
    this.onSelect = (i4.l_2<ObsLocation, kotlin.Unit>) onSelect;
  }

  @Override
  public final Object h0(Object obj) {
    ObsLocation it = (ObsLocation) obj;
    this.onDismiss.invoke();
    this.onSelect.h0(it);
    return kotlin.Unit.INSTANCE;
  }
}
