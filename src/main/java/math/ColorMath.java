/*
 * Holds one helper returning (c - a*b)*d + e; 2, 3, 10, 2, 1 gives 9.
 */
package math;

public final class ColorMath {
    public static double scaleDifferenceAndAdd(double a, double b, double c, double d, double e) {
        return (c - a * b) * d + e;
    }
}
