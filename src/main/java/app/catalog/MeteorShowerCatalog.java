/*
 * Builds a static table of ten meteor showers and, for an observer's time, works out each shower's
 * radiant position, whether it is active and its current rate, then returns these as a
 * MeteorShowerSet. generate takes the UTC month and day from the observer time and checks each
 * shower against its start and end dates. It then moves the radiant by the per-day drift from the
 * peak and scales the peak ZHR by a Gaussian in days from peak. load sets the shower name and the
 * minimum-ZHR preference, and hasChanged reads that preference again. attach creates the
 * MeteorLayer that draws a generated set, and release invalidates and drops it.
 */
package app.catalog;

import android.content.SharedPreferences;

import app.comet.IntList;
import app.orbit.BaseLayer;
import app.orbit.MeteorLayer;
import astro2.ObserverOnEarth;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.skeyepro.R;
import kotlin.jvm.internal.Intrinsics;
import meteors.MeteorShower;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TimeZone;

public final class MeteorShowerCatalog extends SkyCatalog {
    /**
     * Shared by all instances; index i here is the object index that encode packs into ids and
     * that name(i) and generate use.
     */
    public static final MeteorShower[] showers;
    public final IntList objects;
    public MeteorLayer renderer;
    /**
     * Set in a field initializer, so it already holds the table length (10) when the constructor
     * body calls buildCatalog through count().
     */
    public final int count = showers.length;
    public String name = "Mtr Shwr";
    /**
     * Minimum ZHR preference, read by load and refreshed by hasChanged; it stays 0 until load
     * runs.
     */
    public float minZhr = 0.0f;

    static {
        Companion companion = new Companion();
        Math.toRadians(283.15d);
        Math.toRadians(319.2d);
        Math.toRadians(32.32d);
        Math.toRadians(45.5d);
        Math.toRadians(127.0d);
        Math.toRadians(140.0d);
        Math.toRadians(195.4d);
        Math.toRadians(208.0d);
        Math.toRadians(234.27d);
        Math.toRadians(262.0d);
        showers = new MeteorShower[]{
                new MeteorShower("Quadrantids", new MeteorShower.Date(1, 1), new MeteorShower.Date(12, 1), new MeteorShower.Date(4, 1), Math.toRadians(230.0d), Math.toRadians(49.0d), Math.toRadians(0.6d), Math.toRadians(-0.2d), 110),
                new MeteorShower("\u0251-Centaurids", new MeteorShower.Date(31, 1), new MeteorShower.Date(20, 2), new MeteorShower.Date(8, 2), Math.toRadians(210.0d), Math.toRadians(-59.0d), Math.toRadians(1.25d), Math.toRadians(-0.3d), 6),
                new MeteorShower("Lyrids", new MeteorShower.Date(14, 4), new MeteorShower.Date(30, 4), new MeteorShower.Date(22, 4), Math.toRadians(271.0d), Math.toRadians(34.0d), Math.toRadians(1.0d), Math.toRadians(0.0d), 18),
                new MeteorShower("η-Aquariids", new MeteorShower.Date(19, 4), new MeteorShower.Date(28, 5), new MeteorShower.Date(5, 5), Math.toRadians(338.0d), Math.toRadians(-1.0d), Math.toRadians(1.0d), Math.toRadians(0.4d), 50),
                new MeteorShower("S. δ-Aquariids", new MeteorShower.Date(12, 7), new MeteorShower.Date(23, 8), new MeteorShower.Date(29, 7), Math.toRadians(340.0d), Math.toRadians(-16.0d), Math.toRadians(0.8d), Math.toRadians(0.1d), 25),
                new MeteorShower("Perseids", new MeteorShower.Date(17, 7), new MeteorShower.Date(24, 8), new MeteorShower.Date(12, 8), Math.toRadians(48.0d), Math.toRadians(58.0d), Math.toRadians(1.2d), Math.toRadians(0.2d), 110),
                new MeteorShower("Draconids", new MeteorShower.Date(6, 10), new MeteorShower.Date(10, 10), new MeteorShower.Date(8, 10), Math.toRadians(262.0d), Math.toRadians(54.0d), Math.toRadians(0.0d), Math.toRadians(0.0d), 10),
                new MeteorShower("Orionids", new MeteorShower.Date(2, 10), new MeteorShower.Date(7, 11), new MeteorShower.Date(21, 10), Math.toRadians(95.0d), Math.toRadians(16.0d), Math.toRadians(0.6d), Math.toRadians(0.1d), 20),
                new MeteorShower("Leonids", new MeteorShower.Date(6, 11), new MeteorShower.Date(30, 11), new MeteorShower.Date(17, 11), Math.toRadians(152.0d), Math.toRadians(22.0d), Math.toRadians(0.6d), Math.toRadians(-0.25d), 10),
                new MeteorShower("Geminids", new MeteorShower.Date(4, 12), new MeteorShower.Date(20, 12), new MeteorShower.Date(14, 12), Math.toRadians(112.0d), Math.toRadians(33.0d), Math.toRadians(1.0d), Math.toRadians(-0.02d), 150)
        };
    }

    public MeteorShowerCatalog() {
        // Catalog id 10, listed and enabled, not searchable, no labels, limit 75, not visible by
        // default, size 9, not selected.
        super(10, R.string.meteor_showers, true, true, false, false, 75.0d, false, 9.0f, false);
        SatelliteRegistry satelliteRegistry = SatelliteRegistry.INSTANCE;
        // Encoded ids (10 << 25) | i for i from 0 to 9, cached by buildCatalog and returned
        // unchanged from baseCatalog.
        this.objects = buildCatalog();
    }

    @Override
    public final void release() {
        // Invalidates the current layer and clears the reference, so a later attach builds a new
        // MeteorLayer; a second call finds null and does nothing.
        MeteorLayer meteorLayer = this.renderer;
        if (meteorLayer != null) {
            Intrinsics.checkNotNull(meteorLayer);
            meteorLayer.invalidate();
            this.renderer = null;
        }
    }

    @Override
    public final String name(int i) {
        return showers[i].name;
    }

    @Override
    public final int count() {
        return count;
    }

    @Override
    public final SurfaceModel generate(int[] indices, ObserverOnEarth observer) {
        // The date is read in GMT, so the active window and the days from peak follow the UTC date
        // of observer.timeMillis, not local time.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        calendar.setTimeInMillis(observer.timeMillis);
        calendar.get(1);
        // Calendar months are 0-based, so 1 is added before comparing against the month fields of
        // the shower dates.
        int month = calendar.get(2) + 1;
        int day = calendar.get(5);
        calendar.get(11);
        calendar.get(12);
        calendar.get(13);
        // Interleaved pairs: slot 2i holds shower i's right ascension and slot 2i+1 its
        // declination.
        float[] coords = new float[count * 2];
        kotlin.ranges.IntRange until = kotlin.ranges.RangesKt.until(0, count);
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(until, 10));
        Iterator it = until.iterator();
        while (true) {
            kotlin.collections.IntIterator progression = (kotlin.collections.IntIterator) it;
            if (!progression.hasNext()) {
                // Reached once the range is used up; points are added in shower index order, so an
                // index names the same shower in showers, points and coords.
                return new MeteorShowerSet(this, showers, (MeteorShower.Point[]) arrayList.toArray(new MeteorShower.Point[0]), new SphereData(count, coords, size));
            }
            int showerIndex = progression.nextInt();
            MeteorShower meteorShower = showers[showerIndex];
            boolean active = true;
            // Active means start <= today <= end, comparing month first and then day, so the start
            // and end days both count as active.
            boolean started = meteorShower.start.month < month || (meteorShower.start.month == month && meteorShower.start.day <= day);
            if (!started || (meteorShower.end.month <= month && (meteorShower.end.month != month || meteorShower.end.day < day))) {
                active = false;
            }
            MeteorShower.Date peak = meteorShower.peak;
            // Signed day offset between the peak and today as computed by Date.daysUntil; its sign
            // picks the side of the curve below, and it scales both drifts.
            int daysFromPeak = peak.daysUntil(month, day);
            // The radiant moves linearly: its position at peak plus daysFromPeak times the per-day
            // drift, for right ascension and declination alike.
            Double raOffset = Double.valueOf(daysFromPeak * meteorShower.raDrift);
            Double ra = Double.valueOf(raOffset.doubleValue() + meteorShower.radiantRa);
            Double decOffset = Double.valueOf(daysFromPeak * meteorShower.decDrift);
            double dec = decOffset.doubleValue() + meteorShower.radiantDec;
            // Width of the activity curve on the side of the peak we are on
            int spread;
            if (daysFromPeak < 0) {
                MeteorShower.Date start = meteorShower.start;
                spread = start.daysUntil(peak.month, peak.day);
            } else {
                spread = peak.daysUntil(meteorShower.end.month, meteorShower.end.day);
            }
            // Inactive showers get 0 and the peak day gets the full ZHR; other days use a Gaussian
            // whose sigma is half the spread. Example: spread 8 and 4 days off peak give sigma 4,
            // exponent -16/32 and a factor of about 0.61, so a ZHR of 110 becomes about 67. A
            // spread of 0 makes the exponent negative infinity, which gives 0.
            float zhr = active ? daysFromPeak == 0 ? meteorShower.zhr : (float) (Math.exp(-((daysFromPeak * daysFromPeak) / ((2.0f * (spread * 0.5f)) * (spread * 0.5f)))) * meteorShower.zhr) : 0.0f;
            MeteorShower.Point point = new MeteorShower.Point(active, ra.doubleValue(), dec, zhr);
            // Narrowed to float for SphereData; the Point keeps the double values.
            coords[showerIndex * 2] = (float) ra.doubleValue();
            coords[(showerIndex * 2) + 1] = (float) dec;
            arrayList.add(point);
        }
    }

    @Override
    public final float getScale() {
        return 8.0f;
    }

    @Override
    public final IntList baseCatalog() {
        return this.objects;
    }

    @Override
    public final BaseLayer getRenderer() {
        return this.renderer;
    }

    @Override
    public final void load() {
        // Replaces the placeholder "Mtr Shwr" with the localized string that describe puts before
        // each label.
        this.name = GlobalApp.AppServices.getString(R.string.meteor_shower);
        this.minZhr = GlobalApp.AppServices.getPreferences().getFloat("meteorsminZHR", 0.0f);
    }

    @Override
    public final void attach(SurfaceModel model) {
        // A new layer is made on every attach and given the model so it can compute its alphas;
        // only release invalidates a layer.
        this.renderer = new MeteorLayer(this);
        MeteorLayer meteorLayer = this.renderer;
        meteorLayer.updateAlphas(model);
    }

    @Override
    public final boolean hasChanged(SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNull(sharedPreferences);
        // Returns true only when the preference differs from the stored minimum. It then stores
        // the new value, so a second call with the same preference returns false.
        float f = sharedPreferences.getFloat("meteorsminZHR", 0.0f);
        if (f == this.minZhr) {
            return false;
        }
        this.minZhr = f;
        return true;
    }

    public static final class Companion {
    }
}
