/*
 * Static helpers for angles in radians. normalize folds a value into [0, 2π). isSameAngle compares
 * two angles either directly or after normalizing, so that 0 and 2π match. The format methods
 * render radians as degree or arcminute strings.
 */
package app.geometry;

import java.util.Arrays;

public final class Angle implements Comparable<Angle> {
    public static final boolean isSameAngle(double d, double d2) {
        // The tolerance is 1e-7 rad. For example, -π/2 and 3π/2 differ by 2π as given, but both
        // normalize to 3π/2, so they count as the same.
        return Math.abs(d - d2) < 1.0E-7d || Math.abs(normalize(d) - normalize(d2)) < 1.0E-7d;
    }

    public static final String formatAngle(double d) {
        double degrees = Math.toDegrees(d);
        // Angles under one degree are shown in arcminutes, so 0.5° prints as 30.0000'.
        if (Math.abs(degrees) < 1.0d) {
            return String.format("%.4f'", Arrays.copyOf(new Object[]{Double.valueOf(degrees * 60)}, 1));
        }
        return String.format("%.6f°", Arrays.copyOf(new Object[]{Double.valueOf(degrees)}, 1));
    }

    public static final String formatDegrees(double d) {
        return String.format("%.2f°", Arrays.copyOf(new Object[]{Double.valueOf(Math.toDegrees(d))}, 1));
    }

    public static final double normalize(double d) {
        // Each loop step shifts by a full turn, so the step count grows with the size of the
        // input; NaN passes through unchanged because both comparisons are false.
        while (d < 0.0d) {
            d += Math.PI * 2.0d;
        }
        while (d >= 6.283185307179586d) {
            d -= 6.283185307179586d;
        }
        return d;
    }

    public static String toString(double d) {
        return "Radians(angle=" + d + ")";
    }

    @Override
    public int compareTo(Angle other) {
        // Instances carry no state to order by
        return 0;
    }
}
