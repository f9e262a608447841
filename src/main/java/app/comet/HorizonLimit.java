/*
 * Horizon altitudes given in degrees and kept in radians, e.g. -0.833 degrees becomes about
 * -0.01454 radians.
 */
package app.comet;

public enum HorizonLimit {
    SunMoonUpperLimbMathematical(-0.25),
    SunUpperLimbWithAthmosphericRefraction(-0.833),
    ;

    public final double altitudeRadians;

    HorizonLimit(double altitudeDegrees) {
        altitudeRadians = Math.toRadians(altitudeDegrees);
    }
}
