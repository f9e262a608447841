/*
 * Holds one helper returning (a + b)*c + d; 1, 2, 3, 4 gives 13.
 */
package util;

public final class ColorMath {
    public static double addMultiplyAdd(double a, double b, double c, double d) {
        return (a + b) * c + d;
    }
}
