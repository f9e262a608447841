/*
 * Calls HomeScreenKt.mainContent again with the captured view model and the composer from the
 * first argument, passing the captured flags with the lowest bit set; the second argument is
 * converted but never used.
 */
package app.zalbetor.ui;

import app.align.SunMoonViewModel;

public final class ContentScreenRecompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final SunMoonViewModel model;
  public final int changedFlags;

  public ContentScreenRecompose(SunMoonViewModel model, int changedFlags) {
    super(2);
    this.model = model;
    this.changedFlags = changedFlags;
  }

  @Override
  public final Object invoke(Object obj1, Object obj2) {
    x.h_2 composer = (x.h_2) obj1;
    ((Number) obj2).intValue();
    int iUpdateChangedFlags = changedFlags | 1;
    HomeScreenKt.mainContent(model, composer, iUpdateChangedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
