/*
 * Draws LocationScreensKt.CityItem for the stored City and onSelect, casting the first argument to
 * the composer and ignoring the second; the flags given at construction are forwarded with bit 0
 * set.
 */
package app.location.ui;

import app.location2.City;

public final class LocationEditorContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public final City location;
  public final kotlin.jvm.functions.Function1<City, kotlin.Unit> onSelect;
  public final int flags;

  public LocationEditorContent(City city, kotlin.jvm.functions.Function1<? super City, kotlin.Unit> onSelect, int flags) {
    super(2);
    this.location = city;
    this.onSelect = (kotlin.jvm.functions.Function1<City, kotlin.Unit>) onSelect;
    this.flags = flags;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    int updatedFlags = this.flags | 1;
    LocationScreensKt.CityItem(this.location, this.onSelect, (x.h_2) obj, updatedFlags);
    return kotlin.Unit.INSTANCE;
  }
}
