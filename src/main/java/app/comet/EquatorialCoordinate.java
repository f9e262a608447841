/*
 * Holds a right ascension and declination, treated as radians, with an integer kind; toString
 * prints both in degrees for kind 0 and falls back to Object's default text for any other kind.
 */
package app.comet;

public final class EquatorialCoordinate {
    public final double rightAscension;
    public final double declination;
    public final int kind;

    public EquatorialCoordinate(double rightAscension, double declination, int kind) {
        this.kind = kind;
        this.rightAscension = rightAscension;
        this.declination = declination;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "RA: "+ Math.toDegrees(rightAscension) + "°, Dec: " + Math.toDegrees(declination) + "°";
            default:
                return super.toString();
        }
    }
}
