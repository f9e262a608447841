// Stand-in for Compose UI inlined layout helpers (g.c_2).
package g;

public final class c_2 {
    private c_2() {}

    /** Sets policy, density, layout direction and view configuration; gives the modifier updater. */
    public static x.j2_2 e(x.h_2 c, Object policy, d1.f_2$a_2$c setPolicy, x.h_2 c1, Object density,
            d1.f_2$a_2$a setDensity, x.h_2 c2, Object direction, d1.f_2$a_2$b setDirection, x.h_2 c3,
            Object viewConfiguration, d1.f_2$a_2$e setViewConfiguration, x.h_2 c4) {
        setPolicy.invoke(null, policy);
        return new x.j2_2(c4);
    }

    /** Applies the node's modifier, then starts the two content groups. */
    @SuppressWarnings("unchecked")
    public static void f(int changed, Object materializer, x.j2_2 updater, x.h_2 c, int key1, int key2) {
        ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) materializer).invoke(updater, c, changed);
        c.h(key1);
        c.h(key2);
    }

    public static void g(int changed, Object materializer, x.j2_2 updater, x.h_2 c, int key1, int key2) {
        f(changed, materializer, updater, c, key1, key2);
    }
}
