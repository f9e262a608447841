/*
 * Four arithmetic helpers, each scaling and offsetting a sum, difference or product;
 * differenceTimesPlus(5, 2, 3, 1) gives (5 - 2)*3 + 1 = 10.
 */
package poly;

public final class FusedTerms {
    public static double productDifferenceTimesPlus(double a, double b, double c, double d, double e) {
        return (c - a * b) * d + e;
    }

    public static double differenceTimesPlus(double a, double b, double c, double d) {
        return (a - b) * c + d;
    }

    public static double sumTimesPlus(double a, double b, double c, double d) {
        return (a + b) * c + d;
    }

    public static double productSumTimes(double a, double b, double c, double d) {
        return (a * b + c) * d;
    }
}
