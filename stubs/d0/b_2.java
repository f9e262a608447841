// Stand-in for Compose outlined string concatenation (d0.b_2).
package d0;

public final class b_2 {
    private b_2() {}

    public static String c(String a, long b, String c, int d) { return a + b + c + d; }
}
