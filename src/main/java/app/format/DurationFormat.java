package app.format;

import app.comet.CatalogedPoint;
import app.comet.LocationInSky;

import java.util.Comparator;

/**
 * Rise/set helpers of the home screen: a time span as text, the time step of a rise/set search,
 * and the order of the visible objects (highest score first).
 */
public final class DurationFormat {
    public static final Comparator<LocationInSky> comparator = (a, b) -> Float.compare(((CatalogedPoint) b).score, ((CatalogedPoint) a).score);

    /** "5 min" below an hour, else "3 h 20 min". */
    public static String format(long millis) {
        long minutes = Math.max(0, millis) / 60000;
        return minutes < 60 ? minutes + " min" : minutes / 60 + " h " + minutes % 60 + " min";
    }

    /** The least time a body at this altitude (radians) needs to reach the horizon, at least a minute. */
    public static long toMillis(double altitude) {
        return Math.max(60000L, (long) (Math.abs(altitude) / (2 * Math.PI) * 86400000.0));
    }
}
