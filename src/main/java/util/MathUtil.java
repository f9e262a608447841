/*
 * Holds 2π, one full turn in radians, about 6.2832.
 */
package util;

public final class MathUtil {
    public static final double TWO_PI = 2 * Math.PI;
}
