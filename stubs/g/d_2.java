// Stand-in for Compose animation AnimatedVisibility (g.d_2).
package g;

public final class d_2 {
    private d_2() {}

    /** AnimatedVisibility in a column: the content is there while visible. */
    @SuppressWarnings("unchecked")
    public static void b(l.q_2 scope, boolean visible, i0.h_2 modifier, Object enter, Object exit, String label,
            Object content, x.h_2 c, int changed, int defaults) {
        if (visible) ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) content).invoke(new e_2() {}, c, 0);
    }
}
