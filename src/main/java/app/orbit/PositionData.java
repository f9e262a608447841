/*
 * Immutable result of one position computation. Its longitude and latitude fields carry right
 * ascension and declination in radians, as the ra and dec labels of toString show.
 */
package app.orbit;

/** Geocentric right ascension and declination (radians), distances (AU) and phase angle. */
public final class PositionData {
    public final double longitude, latitude, distanceFromSun, distanceFromEarth, phase;

    public PositionData(double longitude, double latitude, double distanceFromSun, double distanceFromEarth, double phase) {
        this.longitude = longitude;
        this.latitude = latitude;
        this.distanceFromSun = distanceFromSun;
        this.distanceFromEarth = distanceFromEarth;
        this.phase = phase;
    }

    @Override
    public final String toString() {
        // Prints the raw doubles with no unit conversion.
        return "PositionData(ra=" + longitude + ", dec=" + latitude + ", r=" + distanceFromSun + ", delta=" + distanceFromEarth + ", phase=" + phase + ")";
    }
}
