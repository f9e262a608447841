/*
 * Holds one helper returning (a*b + c)*d; 2, 3, 1, 4 gives 28.
 */
package d1;

public final class ColorMath {
    public static double multiplyAddScale(double a, double b, double c, double d) {
        return (a * b + c) * d;
    }
}
