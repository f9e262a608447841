package app.astro;

/** Right ascension, declination and hour angle of a pointing, in radians. */
public class EquatorialCoord {
    public final double ra;
    public final double dec;
    public final double hourAngle;

    public EquatorialCoord(double ra, double dec, double hourAngle) {
        this.ra = ra;
        this.dec = dec;
        this.hourAngle = hourAngle;
    }
}
