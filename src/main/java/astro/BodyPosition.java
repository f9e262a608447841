package astro;

/** Apparent place of a body: right ascension and declination in degrees, distance in AU. */
public final class BodyPosition {
    public final double rightAscension;
    public final double declination;
    public final double distance;

    public BodyPosition(double rightAscension, double declination, double distance) {
        this.rightAscension = rightAscension;
        this.declination = declination;
        this.distance = distance;
    }
}
