// Stand-in for Compose UI Android composition locals (c0_2); the host (setContent) provides them.
package androidx.compose.ui.platform;

public final class c0_2 {
    /** LocalConfiguration */
    public static final x.u2_2 a_4 = new x.u2_2(() -> missing("LocalConfiguration"));
    /** LocalContext */
    public static final x.u2_2 b_4 = new x.u2_2(() -> missing("LocalContext"));
    /** LocalView */
    public static final x.u2_2 f_3 = new x.u2_2(() -> missing("LocalView"));

    private c0_2() {}

    private static Object missing(String name) { throw new IllegalStateException("CompositionLocal " + name + " not present"); }
}
