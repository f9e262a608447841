/*
 * Checks that JulianDate counts days from J2000 in UTC: under New York's zone this instant is
 * still the 19th locally, yet the day stays 20.
 */
package app.comet;

import static org.junit.Assert.assertEquals;

import java.util.Date;
import java.util.TimeZone;
import org.junit.Test;

public class JulianDateTest {
    @Test
    public void daysCountFromJ2000InUtcWhateverTheZone() {
        TimeZone zone = TimeZone.getDefault();
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"));
        try {
            // 2024-03-20 00:00 UTC is 8844.5 days after 2000-01-01 12:00 UTC.
            JulianDate jd = new JulianDate(new Date(Date.UTC(124, 2, 20, 0, 0, 0)));
            assertEquals(8844.5, jd.julianDay, 1e-9);
            assertEquals(20, jd.day);
        } finally {
            // Restores the previous default so later tests in the same JVM see it.
            TimeZone.setDefault(zone);
        }
    }
}
