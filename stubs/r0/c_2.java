// Stand-in for Compose UI ImageVector and its builder (r0.c_2).
package r0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public final String a;
    public final List<List<?>> b;

    c_2(String a, List<List<?>> b) { this.a = a; this.b = b; }

    public static final class a_2 {
        final String name;
        final List<List<?>> paths = new ArrayList<>();

        public a_2(String name) { this.name = name; }

        /** Adds a path. */
        public static void c(a_2 builder, List<?> nodes, n0.l_2 fill) { builder.paths.add(nodes); }

        public c_2 d() { return new c_2(name, paths); }
    }
}
