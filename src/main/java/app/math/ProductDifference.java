/*
 * Returns d minus a·b·c; for example (1, 2, 5, 12) gives 2.
 */
package app.math;

public final class ProductDifference {
    public static double compute(double a, double b, double c, double d) {
        return d - a * b * c;
    }
}
