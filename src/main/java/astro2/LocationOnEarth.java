/*
 * Immutable position made of latitude and longitude, which go straight into Math.cos and Math.sin
 * and so must be in radians, plus altitude. It offers value equality with a matching hash, a
 * readable form through Angle.formatAngle, and a direction vector built from the two angles.
 * ObserverOnEarth reads its angles.
 */
package astro2;

import app.geometry.Angle;
import app.geometry.Vector3;

public final class LocationOnEarth {
    public final double latitude;
    public final double longitude;
    public final float altitude;

    public LocationOnEarth(final double latitude, final double longitude, final float altitude) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.altitude = altitude;
    }

    public final Vector3 getOffsetVector() {
        final double cosLong = Math.cos(this.longitude);
        final double sinLong = Math.sin(this.longitude);
        // Rotates (0, 0, 1) by longitude; the terms reduce to (sin, 0, cos), so longitude 0 gives
        // (0, 0, 1) and π/2 gives (1, 0, about 0).
        final Vector3 planeRelativeOffset = new Vector3(0.0 * cosLong + 1.0 * sinLong, 0.0, 1.0 * cosLong - 0.0 * sinLong);

        // Latitude is applied after longitude; rotations about different axes do not commute, so
        // swapping the two steps gives a different vector.
        return planeRelativeOffset.rotateX(this.latitude);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LocationOnEarth)) return false;
        final LocationOnEarth other = (LocationOnEarth) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode and Float.hashCode below, so equal objects hash alike.
        if (Double.compare(this.latitude, other.latitude) != 0) return false;
        if (Double.compare(this.longitude, other.longitude) != 0) return false;
        if (Float.compare(this.altitude, other.altitude) != 0) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Double.hashCode(this.latitude);
        result = 31 * result + Double.hashCode(this.longitude);
        result = 31 * result + Float.hashCode(this.altitude);
        return result;
    }

    @Override
    public final String toString() {
        return "LocationOnEarth{" +
                "latitude=" + Angle.formatAngle(this.latitude) +
                ", longitude=" + Angle.formatAngle(this.longitude) +
                ", altitude=" + this.altitude +
                '}';
    }
}
