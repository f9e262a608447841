/*
 * Two helpers: productSumTimesPlus(2, 3, 1, 2, 5) gives (2*3 + 1)*2 + 5 = 19, and minusProduct(1,
 * 2, 3, 10) gives 4.
 */
package poly;

public final class SeriesSums {
    public static double productSumTimesPlus(double a, double b, double c, double d, double e) {
        return (a * b + c) * d + e;
    }

    public static double minusProduct(double a, double b, double c, double d) {
        return d - a * b * c;
    }
}
