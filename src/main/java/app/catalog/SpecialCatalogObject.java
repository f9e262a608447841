/*
 * Special catalog of reference points on the sky. generate lays out 1566 points as longitude and
 * latitude pairs in radians, shifts every longitude by the observer's Greenwich sidereal time, and
 * wraps the points in a model whose objects have no numeric value. attach creates a special
 * catalog layer for a model, and release invalidates and drops it. load does nothing, and every
 * object shares one name.
 */
package app.catalog;

import com.priberio.zalbetor.AppSettings;
import com.priberio.skeyepro.R;

import app.comet.IntList;
import app.orbit.BaseLayer;
import app.orbit.SpecialCatalogLayer;
import astro2.ObserverOnEarth;

public final class SpecialCatalogObject extends SkyCatalog {
    // poles, four equator markers, 24 hour marks and 8 latitude rings of 96 points on each hemisphere
    private static final int SPECIAL_COUNT = 6 + 24 + 2 * 8 * 96;

    public SpecialCatalogObject() {
        super(0, R.string.special_catalog_tag,false, false, false,false, 0.0, false,
            2 * AppSettings.specialMagnitude, false);
    }

    public SpecialCatalogLayer renderer;

    @Override
    public final void release() {
        if (renderer != null) {
            renderer.invalidate();
            renderer = null;
        }
    }

    @Override
    public final String name(int index) {
        return "Special object";
    }

    @Override
    public final BaseLayer getRenderer() {
        return renderer;
    }

    @Override
    public final void load() {
    }

    @Override
    public final int count() {
        return SPECIAL_COUNT;
    }

    @Override
    public final SurfaceModel generate(int[] includeMap, ObserverOnEarth earth) {
        float gmst = (float)earth.greenwichSiderealTime;
        // Each point takes two floats, longitude then latitude, so 1566 points need 3132 floats.
        float[] lines = new float[2 * SPECIAL_COUNT];
        // poles
        lines[0] = 0f;
        lines[1] = 0.5f * (float)Math.PI;
        lines[2] = 0f;
        lines[3] = -0.5f * (float)Math.PI;

        // Points 2..5 start at latitude 0; the lines that follow then set their longitudes.
        for (int idx = 2; idx < 6; idx++) {
            lines[2 * idx] = 0f;
            lines[2 * idx + 1] = 0f;
        }

        // equator markers every 90 degrees, offset by the sidereal time
        lines[4] = gmst + 0f;
        lines[6] = gmst + 1.5707964f;
        lines[8] = gmst + 3.1415927f;
        lines[10] = gmst + 4.712389f;

        // hour marks on the equator (0.017453292 converts degrees to radians)
        for(int idx = 0; idx<24; idx++) {
            // The hour marks are points 6..29 and lie 15 degrees apart, so mark 23 sits 345
            // degrees past gmst.
            lines[2 * (6 + idx)] = gmst + idx * 15f * 0.017453292f;
            lines[2 * (6 + idx) + 1] = 0f;
        }
        // latitude rings at 10..80 degrees, north followed by south
        for(int q = 0; q < 8; q++) {
            float lat = (q + 1) * 10f * 0.017453292f;
            // An offset of 60 floats skips the first 30 points, so the rings start at point 30.
            int base = 2 * 30;
            for(int idx = 0; idx<96; idx++) {
                // 96 steps of 3.75 degrees close a full 360-degree ring.
                float lon = gmst + idx * 3.75f * 0.017453292f;

                lines[base + 2 * (idx + q * 96)] = lon;
                lines[base + 2 * (idx + q * 96) + 1] = lat;

                // The south rings follow all 768 north points (1536 floats). For example, q=7 and
                // idx=95 write floats 3130 and 3131, the last two in the array.
                lines[base + 96 * 8 * 2 + 2 * (idx + q * 96)] = lon;
                lines[base + 96 * 8 * 2 + 2 * (idx + q * 96) + 1] = -lat;
            }
        }

        SphereData sphereData = new SphereData(SPECIAL_COUNT, lines, size);
        return new SpecialCatalogLines(sphereData);
    }

    public static final class SpecialCatalogLines extends SurfaceModel {
        public SpecialCatalogLines(SphereData sphereData) {
            super(sphereData);
        }
        @Override
        public final float getCoordinate(int index) {
            return Float.NaN;
        }
    }

    @Override
    public final IntList baseCatalog() {
        return buildCatalog();
    }

    @Override
    public final void attach(SurfaceModel surfaceModel) {
        renderer = new SpecialCatalogLayer(this);
        renderer.attach(surfaceModel);
    }
}
