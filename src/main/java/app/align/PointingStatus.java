/*
 * Value holder for five display strings of a pointing direction: altitude, azimuth, hour angle,
 * right ascension and declination. equals, hashCode and toString each cover all five.
 */
package app.align;

import kotlin.jvm.internal.Intrinsics;

public final class PointingStatus {
    public final String altitude;
    public final String azimuth;
    public final String declination;
    public final String hourAngle;
    public final String rightAscension;

    /**
     * Parameters run altitude, azimuth, hourAngle, rightAscension, declination, which differs from
     * the field order, so positional callers must follow this order.
     */
    public PointingStatus(String altitude, String azimuth, String hourAngle, String rightAscension, String declination) {
        this.altitude = altitude;
        this.azimuth = azimuth;
        this.hourAngle = hourAngle;
        this.rightAscension = rightAscension;
        this.declination = declination;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PointingStatus)) {
            return false;
        }
        PointingStatus pointingStatus = (PointingStatus) obj;
        // Intrinsics.areEqual accepts null on either side, so two statuses with the same null
        // fields are equal.
        if (!Intrinsics.areEqual(this.altitude, pointingStatus.altitude)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.azimuth, pointingStatus.azimuth)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hourAngle, pointingStatus.hourAngle)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rightAscension, pointingStatus.rightAscension)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.declination, pointingStatus.declination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashing calls hashCode on every field and throws if any field is null. It
        // folds as ((((alt*31+azm)*31+ha)*31+RA)*31+dec), and overflow wraps silently.
        int hash = this.altitude.hashCode() * 31;
        hash = (this.azimuth.hashCode() + hash) * 31;
        hash = (this.hourAngle.hashCode() + hash) * 31;
        hash = (this.rightAscension.hashCode() + hash) * 31;
        return this.declination.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Uses the short keys alt, azm, ha, RA and dec rather than the field names.
        StringBuilder sb = new StringBuilder("PointingStatus(alt=");
        sb.append(this.altitude);
        sb.append(", azm=");
        sb.append(this.azimuth);
        sb.append(", ha=");
        sb.append(this.hourAngle);
        sb.append(", RA=");
        sb.append(this.rightAscension);
        sb.append(", dec=");
        sb.append(this.declination);
        sb.append(")");
        return sb.toString();
    }
}
