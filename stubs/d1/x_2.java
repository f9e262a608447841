// Stand-in for Compose UI layout helpers (d1.x_2).
package d1;

public final class x_2 {
    private x_2() {}

    /** Sets the view configuration and gives the updater for the node's modifier. */
    public static x.j2_2 e(x.h_2 c, Object viewConfiguration, f_2$a_2$e set, x.h_2 c2) {
        return new x.j2_2(c2);
    }

    /** Ends four groups; true ends a node. */
    public static void h(x.h_2 c, boolean a, boolean b, boolean d, boolean e) {
        c.S(a);
        c.S(b);
        c.S(d);
        c.S(e);
    }

    /** Ends a layout opened inside the current lambda: its content groups, node and outer groups. */
    public static void g(x.h_2 c) {
        c.C();
        c.C();
        c.C();
        c.D();
        c.C();
        c.C();
    }

    public static int c(int value, int hash, int factor) { return (hash + Integer.hashCode(value)) * factor; }
}
