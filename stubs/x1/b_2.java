// Stand-in for Compose UI Density (x1.b_2).
package x1;

public interface b_2 {
    float getDensity();

    /** TextUnit (sp) to pixels. */
    default float D0(long sp) { return Float.intBitsToFloat((int) sp) * getDensity(); }

    /** Dp to pixels. */
    default float V(float dp) { return dp * getDensity(); }
}
