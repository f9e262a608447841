package astro2;

/** EquatorialCoords under the name ObjectTracker gives them. */
public final class LookAngles extends EquatorialCoords {
    public LookAngles(double hourAngle, double rightAscension, double declination) {
        super(hourAngle, rightAscension, declination);
    }
}
