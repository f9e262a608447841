/*
 * Loads comet elements from comets.bin and keeps the last computed ephemeris model in model.
 * visibleSet holds the comets whose magnitude is within maxMagnitude. load ends by calling
 * generate, so model and visibleSet are filled before anything reads them. generate and hasChanged
 * both rebuild visibleSet from model, and filterByMagnitude builds a fresh CatalogSet without
 * touching visibleSet. attach makes a new CometRenderer, and release invalidates it and drops it.
 */
package app.catalog;

import android.content.SharedPreferences;

import app.comet.CometData;
import app.comet.CometElements;
import app.comet.CometEphemeris;
import app.comet.Instant;
import app.comet.IntList;
import app.orbit.BaseLayer;
import app.orbit.CometRenderer;
import app.orbit.OrbitalElements;
import astro2.ObserverOnEarth;
import com.priberio.skeyepro.R;
import com.priberio.zalbetor.GlobalApp;

import java.io.DataInputStream;
import java.io.IOException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Comets from the shipped elements (asset comets.bin). Each generate evaluates 16 track points, 5
 * days apart, with the observer's instant at point 7; comets at or below the cutoff magnitude
 * (preference cometsmaxMagnitude) are visible.
 */
public final class CometCatalog extends SkyCatalog {
    /**
     * This value is replaced from string resources on every load.
     */
    public static String cometLabel = "Comet";
    /**
     * The list stays empty until load succeeds.
     */
    public CatalogSet objectList = new CatalogSet(new CometEphemeris[0], 0);
    public IntList visibleSet = new IntList(0);
    public CometObject model;
    public CometRenderer renderer;
    /**
     * This matches the preference default, so hasChanged returns false while the preference is
     * unset.
     */
    public float maxMagnitude = 12.0f;

    public CometCatalog() {
        super(9, R.string.comets, true, true, false, false, 75.0d, false, 9.0f, true);
    }

    @Override
    public final int count() {
        return objectList.items.length;
    }

    @Override
    public final String name(int i) {
        return objectList.items[i].name;
    }

    @Override
    public final IntList baseCatalog() {
        return visibleSet;
    }

    public final IntList visibleIndices() {
        return visibleSet;
    }

    @Override
    public final BaseLayer getRenderer() {
        return renderer;
    }

    @Override
    public final void load() {
        cometLabel = GlobalApp.AppServices.getString(R.string.comet);
        try (DataInputStream in = new DataInputStream(GlobalApp.AppServices.getAssets().open("comets.bin"))) {
            // Record layout is an int count, then for each comet: a UTF name, perihelion and epoch
            // (each a short, a byte and a double), two doubles, three angles in degrees converted
            // to radians, and a float magnitude.
            CometEphemeris[] items = new CometEphemeris[in.readInt()];
            for (int i = 0; i < items.length; i++) {
                String name = in.readUTF();
                Instant perihelion = new Instant(in.readShort(), in.readByte(), in.readDouble());
                Instant epoch = new Instant(in.readShort(), in.readByte(), in.readDouble());
                CometElements el = new CometElements(perihelion, in.readDouble(), in.readDouble(), Math.toRadians(in.readDouble()), Math.toRadians(in.readDouble()), Math.toRadians(in.readDouble()));
                // Total magnitude H with the usual slope 4 (2.5 * 4 = 10 per decade of r).
                items[i] = new CometEphemeris(name, in.readFloat(), 4.0d, new OrbitalElements(el), epoch);
            }
            // objectList is replaced only after every record is read; an IOException leaves the
            // old list in place.
            objectList = new CatalogSet(items, items.length);
            // Home's first count comes before any generate: the visible set is filled for now.
            generate(null, new ObserverOnEarth(ObjectTracker.INSTANCE.getState().location, System.currentTimeMillis()));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final boolean hasChanged(SharedPreferences prefs) {
        float cutoff = prefs.getFloat("cometsmaxMagnitude", 12.0f);
        // This is an exact float comparison, so any stored cutoff that differs counts as a change.
        if (cutoff == maxMagnitude) {
            return false;
        }
        maxMagnitude = cutoff;
        if (model != null) {
            // Without a model, visibleSet is rebuilt at the next generate, which uses the new
            // maxMagnitude.
            visibleSet = filter(model, cutoff);
        }
        return true;
    }

    /** Comets whose magnitude at the last generated instant (now, before any) is at most cutoff. */
    public final CatalogSet filterByMagnitude(float cutoff) {
        // Falling back to generate also sets model and visibleSet as a side effect.
        CometObject m = model != null ? model : generate(null, ObjectTracker.INSTANCE.getState());
        IntList ids = filter(m, cutoff);
        CometEphemeris[] items = new CometEphemeris[ids.size];
        for (int i = 0; i < ids.size; i++) {
            // Keeps the low 25 bits of each encoded id, relying on them to give the position in
            // objectList.items.
            items[i] = objectList.items[ids.values[i] & 0x1ffffff];
        }
        return new CatalogSet(items, ids.size);
    }

    private IntList filter(CometObject m, float cutoff) {
        IntList ids = new IntList(16);
        for (int i = 0; i < m.ephemeris.length; i++) {
            // Smaller magnitude means brighter. With a cutoff of 12, a comet at 11.5 is kept and
            // one at 12.3 is dropped.
            if (m.getCoordinate(i) <= cutoff) {
                ids.append(encode(i));
            }
        }
        return ids;
    }

    @Override
    public final CometObject generate(int[] indices, ObserverOnEarth observer) {
        CometEphemeris[] items = objectList.items;
        CometData[][] ephemeris = new CometData[items.length][16];
        float[] coords = new float[items.length * 2];
        for (int k = 0; k < 16; k++) {
            // k - 7 times 5 days of 86400000 ms runs from k = 0 at 35 days before to k = 15 at 40
            // days after.
            long t = observer.timeMillis + (k - 7) * 5L * 86400000L;
            // floorDiv rounds times before the epoch downward, and milliseconds within the second
            // are dropped.
            Instant at = Instant.fromLocalDateTime(LocalDateTime.ofEpochSecond(Math.floorDiv(t, 1000L), 0, ZoneOffset.UTC));
            for (int i = 0; i < items.length; i++) {
                ephemeris[i][k] = items[i].ephemerisAt(at);
            }
        }
        for (int i = 0; i < items.length; i++) {
            // Point 7 is the observer's instant, so its longitude and latitude fill the
            // interleaved coords pairs.
            coords[i * 2] = (float) ephemeris[i][7].posData.longitude;
            coords[i * 2 + 1] = (float) ephemeris[i][7].posData.latitude;
        }
        CometObject m = new CometObject(objectList, ephemeris, new SphereData(items.length, coords, size));
        model = m;
        visibleSet = filter(m, maxMagnitude);
        return m;
    }

    @Override
    public final void attach(SurfaceModel surfaceModel) {
        // A new renderer is made on every attach, replacing any earlier one.
        renderer = new CometRenderer(this);
        renderer.init(surfaceModel);
    }

    @Override
    public final void release() {
        if (renderer != null) {
            renderer.invalidate();
            renderer = null;
        }
    }
}
