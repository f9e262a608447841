/*
 * Holds a comet's name, magnitude parameters, orbit and epoch, and computes its apparent place and
 * brightness at a given Instant. ephemerisAt takes the positions of the comet and Earth from their
 * orbital elements and derives the phase angle. It rotates the Earth-to-comet vector by the
 * obliquity to get right ascension and declination, then estimates magnitude, with a separate
 * model for the name "2P/Encke". equals and hashCode use name, orbit and both magnitude parameters
 * but not epoch.
 */
package app.comet;

import app.geometry.UnitVector;
import app.geometry.Vector3;
import app.math.ItemIdChecker;
import app.orbit.OrbitalElements;
import app.orbit.PositionData;

import kotlin.jvm.internal.Intrinsics;

public final class CometEphemeris {
    public final String name;
    public final double absoluteMagnitude;
    public final double slopeParameter;
    public final OrbitalElements orbit;
    public final Instant epoch;

    static {
        new Companion();
    }

    public CometEphemeris(String name, double absoluteMagnitude, double slopeParameter, OrbitalElements orbit, Instant epoch) {
        this.name = name;
        this.absoluteMagnitude = absoluteMagnitude;
        this.slopeParameter = slopeParameter;
        this.orbit = orbit;
        this.epoch = epoch;
    }
    public final CometData ephemerisAt(Instant d) {
        Vector3 cometPosition = orbit.positionAt(d);
        Vector3 earthPosition = OrbitalElements.EARTH.positionAt(d);
        Vector3 difference = cometPosition.subtract(earthPosition);
        double distance = difference.length(); // from Earth
        Vector3 sunDirection = cometPosition.normalizeOrNull();
        // Phase angle at the comet between the direction to the origin and the direction to Earth;
        // it is 0 when normalizeOrNull gives null.
        double phase = (sunDirection != null)
            ? UnitVector.angleBetween(sunDirection.negate(), earthPosition.subtract(cometPosition).normalized())
            : 0.0;
        Vector3 vector = difference.rotateX(OrbitalElements.OBLIQUITY);
        double ra = Math.atan2(vector.y, vector.x);
        // atan2 returns values in (-π, π], so negatives are shifted into [0, 2π).
        if (ra < 0) ra += Math.PI * 2;
        double dec = Math.atan2(vector.z, Math.sqrt(vector.y * vector.y + vector.x * vector.x));
        double cometDistance = cometPosition.length();
        PositionData posData = new PositionData(ra, dec, cometDistance, distance, phase);
        double magnitude;
        computed : {
            double m;
            double k;
            double logDistance;
            if (Intrinsics.areEqual(name, "2P/Encke")) {
                // The Encke interval is chosen by days from the orbit elements' epoch, not from
                // this object's epoch field.
                double dt = d.toJ2000Days() - orbit.elements.epoch.toJ2000Days();
                encke : {
                    // The intervals are [-110,-45), [-45,20) and [20,110); any dt outside them
                    // uses the phase-angle model below.
                    if (dt < -110) {
                        break encke;
                    }
                    double m0;
                    double k0;
                    if (dt < -45) {
                        m0 = 9.8;
                        k0 = 10;
                    } else if (dt < 20) {
                        m0 = 10.3;
                        k0 = 2.8;
                    } else if (dt < 110) {
                        m0 = 12.3;
                        k0 = 6.279999999999999;
                    } else {
                        break encke;
                    }
                    // m0 + 5·log10(Δ) + 2.5·k0·log10(r), with r the comet's distance from the
                    // origin and Δ its distance from Earth; e.g. dt 0, r 0.5, Δ 1 gives 10.3 +
                    // 7·(-0.301) ≈ 8.19.
                    magnitude = Math.log10(cometDistance) * (k0 * 2.5) + (Math.log10(distance) * 5 + m0);
                    break computed;
                }
                // Phase-angle dependent magnitude outside the tabulated intervals
                double s = Math.tan(phase / 2);
                double sin = Math.sin(phase);
                double phi1 = Math.exp(-90.56 * s * s);
                double A = ItemIdChecker.interpolate(sin, 0.754, sin, 1.341 * sin + 0.119);
                double phi2 = Math.exp(Math.pow(s, 0.631) * -3.332);
                double oneMinusPhi1 = 1 - phi1;
                m = 14.2 - Math.log10((oneMinusPhi1 * Math.exp(Math.pow(s, 1.218) * -1.862) + phi1 * (1 - 0.238 * sin / A)) * 0.15
                    + (1 - 0.15) * (phi2 * oneMinusPhi1 + (1 - 0.986 * sin / A) * phi1)) * 2.5;
                k = 5;
                // With k at 5, the final sum adds 5·log10(r·Δ) to the phase-dependent value m.
                logDistance = Math.log10(cometDistance * distance);
            } else {
                // General model H + 5·log10(Δ) + 2.5·slope·log10(r); e.g. H 10, slope 4, r 2, Δ 1
                // gives 10 + 10·0.301 ≈ 13.01.
                m = Math.log10(distance) * 5 + absoluteMagnitude;
                k = slopeParameter * 2.5;
                logDistance = Math.log10(cometDistance);
            }
            magnitude = logDistance * k + m;
        }
        return new CometData(d, magnitude, posData);
    }
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CometEphemeris)) return false;
        CometEphemeris ce = (CometEphemeris) other;
        // Doubles are compared by bit pattern, so NaN equals NaN and 0.0 differs from -0.0.
        return Double.doubleToLongBits(this.absoluteMagnitude) == Double.doubleToLongBits(ce.absoluteMagnitude)
            &&Intrinsics.areEqual(this.name, ce.name)
            &&Intrinsics.areEqual(this.orbit, ce.orbit)
            &&Double.doubleToLongBits(this.slopeParameter) == Double.doubleToLongBits(ce.slopeParameter); }
    @Override
    public final int hashCode() {
        long doubleToLongBits = Double.doubleToLongBits(this.absoluteMagnitude);
        int hashCode = (((31 + ((int) (doubleToLongBits ^ (doubleToLongBits >>> 32)))) * 31)
            + this.name.hashCode()) * 31;
        int hashCode2 = this.orbit.hashCode();
        long doubleToLongBits2 = Double.doubleToLongBits(this.slopeParameter);
        return (hashCode2 + hashCode) * 31 + ((int)(doubleToLongBits2 ^ (doubleToLongBits2 >>> 32)));
    }

    public static final class Companion {}
}
