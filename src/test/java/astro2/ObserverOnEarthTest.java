package astro2;

import static org.junit.Assert.assertEquals;

import app.geometry.Vector3;
import org.junit.Test;

public class ObserverOnEarthTest {
    @Test
    public void siriusFromGreenwichAtNewYear2024() {
        // Sirius (ICRS 6h45m08.9s, -16°42'58") at 2024-01-01 00:00 UTC from 51.4769° N, 0.0005° W:
        // altitude 21.77°, azimuth 178.55° (reference reduction, no refraction).
        ObserverOnEarth observer = new ObserverOnEarth(new LocationOnEarth(Math.toRadians(51.4769), Math.toRadians(-0.0005), 0f), 1704067200000L);
        Vector3 h = observer.toHorizon(Math.toRadians(101.2871553), Math.toRadians(-16.7161159));
        // Horizon frame: x east, y north, z up.
        assertEquals(21.77, Math.toDegrees(Math.asin(h.z)), 0.1);
        assertEquals(178.55, Math.toDegrees(Math.atan2(h.x, h.y)), 0.1);
    }
}
