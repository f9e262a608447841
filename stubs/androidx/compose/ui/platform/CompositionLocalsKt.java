// Stand-in for Compose UI CompositionLocalsKt, readable names of the w0_2 locals.
package androidx.compose.ui.platform;

public final class CompositionLocalsKt {
    public static final x.u2_2 LocalDensity = w0_2.e_4;
    public static final x.u2_2 LocalLayoutDirection = w0_2.k_3;
    public static final x.u2_2 LocalViewConfiguration = w0_2.o_3;

    private CompositionLocalsKt() {}

    public static x.u2_2 getLocalDensity() { return LocalDensity; }

    public static x.u2_2 getLocalLayoutDirection() { return LocalLayoutDirection; }

    public static x.u2_2 getLocalViewConfiguration() { return LocalViewConfiguration; }
}
