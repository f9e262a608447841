/*
 * Immutable holder of one equatorial position: the three angles, in radians, are fixed by the
 * constructor and read through public final fields.
 */
package astro2;

/** Hour angle, right ascension and declination in radians. */
public class EquatorialCoords {
    public final double hourAngle;
    public final double rightAscension;
    public final double declination;

    public EquatorialCoords(double hourAngle, double rightAscension, double declination) {
        this.hourAngle = hourAngle;
        this.rightAscension = rightAscension;
        this.declination = declination;
    }
}
