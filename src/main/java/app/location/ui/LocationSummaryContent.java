/*
 * Renders a City as one styled text block: it builds an HTML string with the name, an optional
 * alternate name, the country and rounded coordinates, converts it with Html.fromHtml and passes
 * the Spanned to TextViewsKt.spannedText. When the second argument masked with 11 equals 2 and
 * composer.y() returns true, f() runs instead.
 */
package app.location.ui;

import android.text.Html;
import android.text.Spanned;

import app.location2.City;

import java.util.Arrays;

import l.n1_2;

import app.ui.components.TextViewsKt;

public final class LocationSummaryContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
  public final City location;

  public LocationSummaryContent(City location) {
    super(2);
    this.location = location;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    x.h_2 composer = (x.h_2) obj;
    if ((((Number) obj2).intValue() & 11) != 2 || !composer.y()) {
      City city = this.location;
      String altName = city.altName;
      // An empty altName gives just "<b>Paris</b>"; a non-empty one, such as "Lutetia", is added
      // in small italics inside parentheses.
      String title = altName.length() > 0 ? "<b>" + city.name + "</b> <i>(<small>" + altName + "</small>)</i>" : "<b>" + city.name + "</b>";
      String country = city.country;
      // "%.2f" rounds to two decimals in the default locale, so 48.8566 becomes "48.86", or
      // "48,86" where a comma is the decimal mark.
      String latitudeText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(city.latDegrees)}, 1));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(latitudeText, "format(this, *args)");
      String longitudeText = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(city.longDegrees)}, 1));
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(longitudeText, "format(this, *args)");
      Spanned locationStr = Html.fromHtml("<big>" + title + "</big><br/><i>" + country + ", <small><font color='#666666'>Lat " + latitudeText + "\u00b0, Long " + longitudeText + "\u00b0</font></small></i>", 0);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locationStr, "{\n      Html.fromHtml(str, 0)\n    }");
      TextViewsKt.spannedText(locationStr, n1_2.f(a.f_2.C0(i0.h_2.a_2.i, 4)), false, false, composer, 56, 12);
    } else {
      composer.f();
    }
    return kotlin.Unit.INSTANCE;
  }
}
