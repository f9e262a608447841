package app.catalog;

import app.comet.IntList;
import app.comet.Nutation;
import app.geometry.Vector3;
import app.orbit.BaseLayer;
import app.orbit.SatelliteLayer;
import app.satellite.ElementSet;
import app.satellite.SatelliteInfo;
import app.satellite.StateVector;
import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;
import com.priberio.skeyepro.R;
import com.priberio.zalbetor.GlobalApp;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Vector;

/**
 * Satellites from the shipped two-line element sets (asset satellites.tle). Each generate
 * propagates nine states per entry, two minutes apart, with the observer's instant at state 4, and
 * turns them into the track as the observer sees it.
 */
public final class OrbitSet extends SkyCatalog {
    private static final long TRACK_STEP_MILLIS = 2 * 60 * 1000L;
    public final List<ObjectEntry> entries = new ArrayList<>();
    public SatelliteLayer renderer;

    public OrbitSet() {
        super(7, R.string.satellites, true, true, false, false, 75.0d, false, 9.0f, false);
    }

    @Override
    public final int count() {
        return entries.size();
    }

    @Override
    public final String name(int i) {
        return entries.get(i).name;
    }

    @Override
    public final IntList baseCatalog() {
        return buildCatalog();
    }

    /** Reads the element sets once: a name line, then the two element lines, for each satellite. */
    @Override
    public final void load() {
        if (!entries.isEmpty()) {
            return;
        }
        try (BufferedReader in = new BufferedReader(new InputStreamReader(GlobalApp.AppServices.getAssets().open("satellites.tle"), StandardCharsets.US_ASCII))) {
            String name;
            while ((name = in.readLine()) != null) {
                ElementSet set = new ElementSet(name.trim(), in.readLine(), in.readLine());
                entries.add(new ObjectEntry(set.name, new SatelliteInfo(set)));
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Entries whose propagation ends below the ground or off a closed orbit get no elements and no
     * position (NaN). The others are visible while above the observer's horizon.
     */
    @Override
    public final SurfaceModel generate(int[] indices, ObserverOnEarth observer) {
        int count = entries.size();
        // Nine track vertices of three floats per entry, direct for glVertexAttribPointer.
        FloatBuffer track = ByteBuffer.allocateDirect(count * 27 * 4).order(ByteOrder.nativeOrder()).asFloatBuffer();
        float[] coords = new float[count * 2];
        Arrays.fill(coords, Float.NaN);
        LocationOnEarth place = observer.location;
        Vector3 site = SatelliteInfo.geodeticToVector(place.latitude, place.longitude, place.altitude / 1000.0);
        for (int i : indices) {
            ObjectEntry entry = entries.get(i);
            Vector<StateVector> states = new Vector<>(9);
            boolean bound = true;
            for (int k = 0; k < 9; k++) {
                long time = observer.timeMillis + (k - 4) * TRACK_STEP_MILLIS;
                StateVector state = entry.model.stateAt(time);
                double r = state.position.length(), v = state.velocity.length();
                // In these units a closed orbit has v * v * r < 2.
                bound &= r >= 1.0 && v * v * r < 2.0;
                states.add(state);
                // Every track point is placed on the sky of the instant, so the track runs across
                // the observer's sky as the satellite will.
                double[] radec = skyPosition(observer, entry.model.earthFixedAt(time).subtract(site));
                double cosDec = Math.cos(radec[1]);
                track.put(i * 27 + k * 3, (float) (Math.sin(radec[0]) * cosDec * size));
                track.put(i * 27 + k * 3 + 1, (float) (Math.sin(radec[1]) * size));
                track.put(i * 27 + k * 3 + 2, (float) (Math.cos(radec[0]) * cosDec * size));
                if (k == 4) {
                    coords[i * 2] = (float) radec[0];
                    coords[i * 2 + 1] = (float) radec[1];
                }
            }
            entry.elements = bound ? states : null;
            if (!bound) {
                coords[i * 2] = coords[i * 2 + 1] = Float.NaN;
                for (int j = 0; j < 27; j++) {
                    track.put(i * 27 + j, Float.NaN);
                }
            }
            entry.visible = bound && observer.toHorizon(coords[i * 2], coords[i * 2 + 1]).z > 0.0;
        }
        return new LabelModel(this, track, new SphereData(count, coords, size));
    }

    /**
     * The right ascension and declination (radians) that ObserverOnEarth.toHorizon turns into the
     * given Earth-fixed direction: Earth-fixed longitude plus sidereal time gives the place of
     * date, from which the small rotation of Nutation.toVector is undone.
     */
    private static double[] skyPosition(ObserverOnEarth observer, Vector3 direction) {
        double ra = Math.atan2(direction.y, direction.x) + observer.greenwichSiderealTime;
        double dec = Math.asin(direction.z / direction.length());
        double x = Math.cos(dec) * Math.sin(ra), y = Math.sin(dec), z = Math.cos(dec) * Math.cos(ra);
        Nutation n = observer.julianTime;
        double x0 = x + n.nutationObl * y;
        double y0 = y - n.nutationObl * x - n.nutationLon * z;
        double z0 = z + n.nutationLon * y;
        return new double[]{Math.atan2(x0, z0), Math.atan2(y0, Math.hypot(x0, z0))};
    }

    @Override
    public final void attach(SurfaceModel model) {
        renderer = new SatelliteLayer(this);
        renderer.update(model);
    }

    @Override
    public final BaseLayer getRenderer() {
        return renderer;
    }

    @Override
    public final void release() {
        if (renderer != null) {
            renderer.invalidate();
            renderer = null;
        }
    }
}
