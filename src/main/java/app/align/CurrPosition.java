/*
 * Immutable value pairing an altitude and azimuth with an equatorial coordinate, with value
 * equality and angle-formatted text.
 */
package app.align;

import app.geometry.Angle;
import app.astro.EquatorialCoord;
import java.util.Objects;

public final class CurrPosition {

    public final double alt, azm;
    public final EquatorialCoord eq;

    public CurrPosition(double alt, double azm, EquatorialCoord eq) {
        this.alt = alt;
        this.azm = azm;
        this.eq = eq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof CurrPosition)) return false;
        CurrPosition other = (CurrPosition) obj;
        // Double.compare makes NaN equal to NaN and treats 0.0 and -0.0 as different, unlike the
        // == operator.
        if (Double.compare(this.alt, other.alt) != 0) return false;
        else if (Double.compare(this.azm, other.azm) != 0) return false;
        else if (!Objects.equals(this.eq, other.eq)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines as eq hash + 31 × azm hash + 961 × alt hash, over the same fields equals
        // compares.
        return this.eq.hashCode() + (Double.hashCode(this.azm) + Double.hashCode(this.alt) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "CurrPosition(alt=" + Angle.formatAngle(this.alt) + ", azm=" + Angle.formatAngle(this.azm) + ", eq=" + this.eq + ")";
    }
}
