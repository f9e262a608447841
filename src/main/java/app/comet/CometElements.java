package app.comet;

/**
 * Perihelion elements of an orbit: perihelion time, perihelion distance (AU), eccentricity and,
 * in radians, inclination, argument of perihelion and longitude of the ascending node (ecliptic
 * J2000).
 */
public final class CometElements {
    public final Instant epoch;
    public final double q, e, inclination, perihelionArg, node;

    public CometElements(Instant epoch, double q, double e, double inclination, double perihelionArg, double node) {
        this.epoch = epoch;
        this.q = q;
        this.e = e;
        this.inclination = inclination;
        this.perihelionArg = perihelionArg;
        this.node = node;
    }
}
