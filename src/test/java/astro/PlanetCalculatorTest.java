package astro;

import static org.junit.Assert.assertEquals;

import app.geometry.Angle;
import app.geometry.Vector3;
import astro2.LocationOnEarth;
import astro2.ObserverOnEarth;
import java.util.Date;
import org.junit.Test;

public class PlanetCalculatorTest {
    // 2024-06-15 20:00 UTC, Madrid (40.4168° N, 3.7038° W); reference values from a standard
    // ephemeris reduction (no refraction).
    private static final long TIME = 1718481600000L;

    @Test
    public void moonAltitudeAndAzimuthFromMadrid() {
        ObserverOnEarth observer = new ObserverOnEarth(new LocationOnEarth(Math.toRadians(40.4168), Math.toRadians(-3.7038), 0f), TIME);
        BodyPosition moon = new PlanetCalculator().position(new Date(TIME), 2, -3.7038, 40.4168);
        Vector3 h = observer.toHorizon(Math.toRadians(moon.rightAscension), Math.toRadians(moon.declination));
        assertEquals(43.14, Math.toDegrees(Math.asin(h.z)), 0.1);
        assertEquals(192.73, Math.toDegrees(Angle.normalize(Math.atan2(h.x, h.y))), 0.1);
    }

    @Test
    public void jupiterIsSixthOfTheBodies() {
        BodyPosition jupiter = new PlanetCalculator().computePositions(new Date(TIME), -3.7038, 40.4168)[5];
        assertEquals(62.675, jupiter.rightAscension, 0.05);
        assertEquals(20.347, jupiter.declination, 0.05);
        assertEquals(5.963, jupiter.distance, 0.005);
    }
}
