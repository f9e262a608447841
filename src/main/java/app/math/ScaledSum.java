/*
 * Returns (a·b + c)·d; for example (2, 3, 1, 4) gives 28.
 */
package app.math;

public final class ScaledSum {
    public static double compute(double a, double b, double c, double d) {
        return (a * b + c) * d;
    }
}
