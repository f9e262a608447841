/*
 * Two helpers on a*b*c; for 1, 2, 3, 4, productPlus gives 10 and productMinus gives 2.
 */
package product;

public final class TripleProducts {
    public static double productPlus(double a, double b, double c, double d) {
        return a * b * c + d;
    }

    public static double productMinus(double a, double b, double c, double d) {
        return a * b * c - d;
    }
}
