// Stand-in for Compose UI TextStyle, readable name (j1.TextStyle).
package j1;

public final class TextStyle extends x_2 {
    /**
     * The mask is ignored, so no argument takes its default.
     */
    public TextStyle(long color, long fontSize, o1.FontWeight fontWeight, o1.l_2 fontStyle, o1.o_2 fontFamily,
            long letterSpacing, n0.g0_2 shadow, Object textAlign, long lineHeight, int mask) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, shadow, textAlign, lineHeight);
    }
}
