/*
 * Propagates a two-body orbit. positionAt measures days since perihelion and picks the elliptic,
 * hyperbolic or parabolic formula by eccentricity to get the in-plane radius and true anomaly. It
 * then rotates that point into ecliptic axes through the node, inclination and argument of
 * perihelion. EARTH applies the same method to Earth's orbit.
 */
package app.orbit;

import app.comet.CometElements;
import app.comet.Instant;
import app.geometry.Vector3;

/** Two-body heliocentric orbit from perihelion elements; positions are ecliptic J2000, in AU. */
public final class OrbitalElements {
    public static final double OBLIQUITY = Math.toRadians(23.4392911);
    /** Gaussian gravitational constant, radians per day. */
    public static final double GAUSS_K = 0.01720209895;
    /** Earth-Moon barycentre, J2000 mean elements (perihelion 2000 Jan 4.02 UT). */
    public static final OrbitalElements EARTH = new OrbitalElements(new CometElements(new Instant(2000, 1, 4.019), 0.983289, 0.01671022, 0.0, Math.toRadians(102.94719), 0.0));

    public final CometElements elements;

    public OrbitalElements(CometElements elements) {
        this.elements = elements;
    }

    public final Vector3 positionAt(Instant d) {
        CometElements el = elements;
        double dt = d.toJ2000Days() - el.epoch.toJ2000Days();
        double q = el.q, e = el.e, nu, r;
        if (e < 1.0) {
            double a = q / (1.0 - e);
            // Mean anomaly runs at k/a^1.5 radians per day, 0.0172 for a = 1 AU. It is wrapped
            // into [-π, π], so the Newton start lies within π of the root.
            double m = Math.IEEEremainder(GAUSS_K * dt / (a * Math.sqrt(a)), 2 * Math.PI);
            // Newton from ±π converges for every eccentricity below 1.
            double ea = m < 0 ? -Math.PI : Math.PI, step;
            do {
                step = (ea - e * Math.sin(ea) - m) / (1.0 - e * Math.cos(ea));
                ea -= step;
            } while (Math.abs(step) > 1e-12);
            nu = 2 * Math.atan(Math.sqrt((1 + e) / (1 - e)) * Math.tan(ea / 2));
            r = a * (1 - e * Math.cos(ea));
        } else if (e > 1.0) {
            double a = q / (e - 1.0);
            double m = GAUSS_K * dt / (a * Math.sqrt(a));
            // The starting guess takes its sign from m, so times both before and after perihelion
            // iterate from the correct side.
            double h = Math.signum(m) * Math.log(2 * Math.abs(m) / e + 1.8), step;
            do {
                step = (e * Math.sinh(h) - h - m) / (e * Math.cosh(h) - 1);
                h -= step;
            } while (Math.abs(step) > 1e-12);
            nu = 2 * Math.atan(Math.sqrt((e + 1) / (e - 1)) * Math.tanh(h / 2));
            r = a * (e * Math.cosh(h) - 1);
        } else {
            // Barker's equation: s^3 + 3s = w, solved in closed form.
            double w = 3 * GAUSS_K * dt / Math.sqrt(2 * q * q * q);
            // With y^3 = w/2 + sqrt(w²/4 + 1), s = y − 1/y is the real root; at perihelion w = 0
            // gives y = 1, s = 0, nu = 0 and r = q.
            double y = Math.cbrt(w / 2 + Math.sqrt(w * w / 4 + 1));
            double s = y - 1 / y;
            nu = 2 * Math.atan(s);
            r = q * (1 + s * s);
        }
        double u = nu + el.perihelionArg;
        double cu = Math.cos(u), su = Math.sin(u), cn = Math.cos(el.node), sn = Math.sin(el.node), ci = Math.cos(el.inclination);
        // Rotation by node and inclination; z is r·sin u·sin i, so zero inclination, as for EARTH,
        // keeps the point in the ecliptic plane.
        return new Vector3(r * (cn * cu - sn * su * ci), r * (sn * cu + cn * su * ci), r * su * Math.sin(el.inclination));
    }
}
