/*
 * Returns d minus the product a·b·c; for example (2, 3, 4, 30) gives 6.
 */
package app.math;

public final class ItemIdChecker {
    public static double interpolate(double a, double b, double c, double d) {
        return d - a * b * c;
    }
}
