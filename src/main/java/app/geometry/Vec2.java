package app.geometry;

/**
 * Immutable 2D vector whose string form marks vectors of unit length.
 */
public final class Vec2 {
    public final double x;
    public final double y;

    public Vec2(double x, double y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public String toString() {
        double magnitude = Math.sqrt((x * x) + (y * y));

        // The comparison is exact, so a length of 0.9999999999 prints the long form with len.
        if (magnitude == 1.0) {
            return String.format("UnitV[%.8f, %.8f]", x, y);
        } else {
            return String.format("V[%.8f, %.8f] len:%.8f", x, y, magnitude);
        }
    }
}
