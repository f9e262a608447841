package astro2;

import app.astro.EquatorialCoord;

public final class Equatorial extends EquatorialCoord {
    public Equatorial(double ra, double dec, double hourAngle) {
        super(ra, dec, hourAngle);
    }
}
