/*
 * Degree wrappers over java.lang.Math plus orbit steps: solveKepler turns mean anomaly into true
 * anomaly and distance, and orbitalToRectangular or toRectangular turn such angles into ecliptic
 * x, y, z.
 */
package astro;

import app.geometry.Vector3;
import orbit.OrbitState;

/** Degree-based trigonometry and orbit helpers for the position series. */
public final class AstroMath {
    public static final short[] terms = new short[0];

    public static double sin(double degrees) {
        return Math.sin(Math.toRadians(degrees));
    }

    public static double cos(double degrees) {
        return Math.cos(Math.toRadians(degrees));
    }

    public static double atan2(double y, double x) {
        return Math.toDegrees(Math.atan2(y, x));
    }

    public static double normalizeDegrees(double degrees) {
        // Wraps into [0, 360): -30 gives -30 + 360 = 330, and 725 gives 725 - 720 = 5.
        return degrees - 360.0 * Math.floor(degrees / 360.0);
    }

    /** Solves Kepler's equation for mean anomaly (degrees), eccentricity and semi-major axis (AU). */
    public static OrbitState solveKepler(double meanAnomaly, double eccentricity, double semiMajorAxis) {
        double m = Math.toRadians(meanAnomaly);
        // Newton's method on E - e*sin E = M in radians, starting at E = M, runs for at most 30
        // steps or until a step falls below 1e-12.
        double e = m;
        for (int i = 0; i < 30; i++) {
            double step = (e - eccentricity * Math.sin(e) - m) / (1 - eccentricity * Math.cos(e));
            e -= step;
            if (Math.abs(step) < 1e-12) break;
        }
        // tan(v/2) = sqrt((1+e)/(1-e))*tan(E/2) gives the true anomaly and a(1 - e*cos E) gives
        // the radius; eccentricity must stay below 1.
        double v = 2 * Math.atan(Math.sqrt((1 + eccentricity) / (1 - eccentricity)) * Math.tan(e / 2));
        return new OrbitState(Math.toDegrees(v), semiMajorAxis * (1 - eccentricity * Math.cos(e)));
    }

    /** Ecliptic rectangular position from true anomaly, radius, argument of perihelion, inclination and node (degrees). */
    public static Vector3 orbitalToRectangular(double trueAnomaly, double radius, double perihelion, double inclination, double node) {
        // u is the argument of latitude, measured from the node.
        double u = perihelion + trueAnomaly;
        double cosU = cos(u), sinU = sin(u), cosN = cos(node), sinN = sin(node), cosI = cos(inclination);
        return new Vector3(radius * (cosN * cosU - sinN * sinU * cosI),
                radius * (sinN * cosU + cosN * sinU * cosI), radius * sinU * sin(inclination));
    }

    public static Vector3 toRectangular(EclipticPosition p) {
        double cosB = cos(p.latitude);
        return new Vector3(p.radius * cosB * cos(p.longitude), p.radius * cosB * sin(p.longitude), p.radius * sin(p.latitude));
    }
}
