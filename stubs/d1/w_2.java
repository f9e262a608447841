// Stand-in for Compose UI layout and outlined string helpers (d1.w_2).
package d1;

public final class w_2 {
    private w_2() {}

    /** Sets the view configuration and gives the updater for the node's modifier. */
    public static x.j2_2 f(x.h_2 c, Object viewConfiguration, f_2$a_2$e set, x.h_2 c2) {
        return x_2.e(c, viewConfiguration, set, c2);
    }

    public static double a(double x, double factor, double add, double mod) { return (x * factor + add) * mod; }

    public static String d(StringBuilder sb, double value, char end) { return sb.append(value).append(end).toString(); }

    public static String e(StringBuilder sb, int value, char end) { return sb.append(value).append(end).toString(); }
}
