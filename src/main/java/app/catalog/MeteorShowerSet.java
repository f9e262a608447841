/*
 * Holds one generate result for the meteor showers: the static shower table, the points for that
 * date and their sphere coordinates, all indexed by shower. getText and getDetail both return the
 * same description, built from the catalog's current name, the point's rate and the shower's peak
 * date.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import meteors.MeteorShower;

import java.text.DateFormatSymbols;
import java.util.Arrays;
import java.util.Locale;

public final class MeteorShowerSet extends SurfaceModel {
    public final MeteorShowerCatalog meteorCatalog;
    public final MeteorShower[] meteors;
    public final MeteorShower.Point[] points;

    public MeteorShowerSet(MeteorShowerCatalog meteorCatalog, MeteorShower[] meteors, MeteorShower.Point[] points, SphereData sphereData) {
        super(sphereData);
        this.meteorCatalog = meteorCatalog;
        this.meteors = meteors;
        this.points = points;
    }

    @Override
    public final float getCoordinate(int index) {
        // Maps the rate to a magnitude-like value, 16 minus a tenth of the rate: a rate of 110
        // gives 5 and a rate of 0 gives 16.
        return (16 - (this.points[index].rate / 10));
    }

    @Override
    public final String getText(int index) {
        return describe(index);
    }

    @Override
    public final String getDetail(int index) {
        return describe(index);
    }

    public final String describe(int i) {
        MeteorShower meteorShower = this.meteors[i];
        MeteorShower.Point point = this.points[i];
        DateFormatSymbols dateFormatSymbols = new DateFormatSymbols();
        String str = this.meteorCatalog.name;
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        // Numbers are formatted with Locale.US, but the month name comes from default-locale
        // DateFormatSymbols, whose array is 0-based, hence the -1. Example: rate 66.7 and peak day
        // 12, month 8, with English month names give ", ZHR: 67, Peak: 12 Aug".
        String format = String.format(Locale.US, ", ZHR: %.0f, Peak: %d %s", Arrays.copyOf(new Object[]{Float.valueOf(point.rate), Integer.valueOf(meteorShower.peak.day), dateFormatSymbols.getShortMonths()[meteorShower.peak.month - 1]}, 3));
        Intrinsics.checkNotNullExpressionValue(format, "format(locale, format, *args)");
        sb.append(format);
        return sb.toString();
    }
}
