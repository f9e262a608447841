/*
 * Renders one sky frame for an observer at latitude 51.48 degrees, longitude 0, at a fixed
 * instant, then reads the star layer's float buffer. Sirius's xyz, turned into atan2(x, z) and
 * asin(y / |v|), must come within half a degree of 101.29 and -16.72 degrees. Every catalog's
 * buffer must also hold three floats per object it lists.
 */
package com.priberio.zalbetor;

import static org.junit.Assert.assertEquals;

import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.comet.IntList;
import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;
import java.nio.FloatBuffer;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import starnames.StarNames;

@RunWith(RobolectricTestRunner.class)
public class AppSettingsTest {
    /**
     * Updates the tracked models for the observer, then calls the renderer in GL order: surface
     * created, an 800 by 480 surface, one frame.
     */
    private AppSettings drawnAt(long time) {
        AppSettings s = Robolectric.buildActivity(ZalbeTor.class).setup().get().appSettings;
        ObjectTracker.INSTANCE.updateModels(new ObserverOnEarth(new LocationOnEarth(Math.toRadians(51.48), 0.0, 0f), time));
        s.onSurfaceCreated(null, null);
        s.onSurfaceChanged(null, 800, 480);
        s.onDrawFrame(null);
        return s;
    }

    @Test
    public void aFrameFillsEachLayerWithItsCatalogsPositions() {
        drawnAt(1704067200000L);
        SkyCatalog stars = SatelliteRegistry.visualTypes;
        int sirius = Arrays.asList(StarNames.properNames).indexOf("Sirius");
        IntList ids = stars.catalogWithAdded();
        int k = 0;
        while ((ids.values[k] & 0x1ffffff) != sirius) k++;
        FloatBuffer b = stars.getRenderer().buffer;
        // Object k occupies floats 3k, 3k+1 and 3k+2 in catalogWithAdded order.
        double x = b.get(3 * k), y = b.get(3 * k + 1), z = b.get(3 * k + 2);
        assertEquals(101.29, Math.toDegrees(Math.atan2(x, z)), 0.5);
        assertEquals(-16.72, Math.toDegrees(Math.asin(y / Math.sqrt(x * x + y * y + z * z))), 0.5);
        for (SkyCatalog c : SatelliteRegistry.allTypes) {
            assertEquals(c.catalogWithAdded().size * 3, c.getRenderer().buffer.capacity());
        }
    }
}
