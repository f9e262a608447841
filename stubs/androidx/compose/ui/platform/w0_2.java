// Stand-in for Compose UI composition locals for density, layout direction, view configuration (w0_2).
package androidx.compose.ui.platform;

public final class w0_2 {
    /** LocalDensity: the display's density unless a host provides one. */
    public static final x.u2_2 e_4 = new x.u2_2(() -> (androidx.compose.ui.unit.Density)
            () -> android.content.res.Resources.getSystem().getDisplayMetrics().density);
    /** LocalLayoutDirection */
    public static final x.u2_2 k_3 = new x.u2_2(() -> x1.j_2.Ltr);
    /** LocalViewConfiguration */
    public static final x.u2_2 o_3 = new x.u2_2(() -> new ViewConfiguration() {});

    private w0_2() {}
}
