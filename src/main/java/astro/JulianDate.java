package astro;

import java.util.Date;

public final class JulianDate {
    /** Julian date of an instant (1970-01-01T00:00Z is 2440587.5). */
    public static double toJulian(Date date) {
        return date.getTime() / 86400000.0 + 2440587.5;
    }
}
