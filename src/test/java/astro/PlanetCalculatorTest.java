package astro;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import org.junit.Test;

public class PlanetCalculatorTest {
    // 2024-06-15 20:00 UTC, Madrid (40.4168° N, 3.7038° W); reference values from a standard
    // ephemeris reduction.
    private static final long TIME = 1718481600000L;

    @Test
    public void jupiterIsSixthOfTheBodies() {
        BodyPosition jupiter = new PlanetCalculator().computePositions(new Date(TIME), -3.7038, 40.4168)[5];
        assertEquals(62.675, jupiter.rightAscension, 0.05);
        assertEquals(20.347, jupiter.declination, 0.05);
        assertEquals(5.963, jupiter.distance, 0.005);
    }
}
