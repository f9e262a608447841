// Stand-in for Compose foundation focusable (i.g1_2).
package i;

public final class g1_2 {
    private g1_2() {}

    /** focusable */
    public static i0.h_2 a(k.m_2 interactionSource, i0.h_2 modifier, boolean enabled) { return modifier; }
}
