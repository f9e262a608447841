// Stand-in for Compose UI TextStyle (j1.x_2; d is the default style, a is copy).
package j1;

public class x_2 {
    public static final x_2 d = new x_2(0L, 0L, null, null, null, 0L, null, null, 0L);
    public final long color, fontSize, letterSpacing, lineHeight;
    public final o1.n_2 fontWeight;
    public final o1.l_2 fontStyle;
    public final o1.o_2 fontFamily;
    public final n0.g0_2 shadow;
    public final Object textAlign;

    public x_2(long color, long fontSize, o1.n_2 fontWeight, o1.l_2 fontStyle, o1.o_2 fontFamily, long letterSpacing,
            n0.g0_2 shadow, Object textAlign, long lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.shadow = shadow;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }

    /** copy: zero or null arguments keep the base's value. */
    public static x_2 a(x_2 s, long color, long fontSize, o1.n_2 fontWeight, o1.l_2 fontStyle, o1.o_2 fontFamily,
            long letterSpacing, n0.g0_2 shadow, Object textAlign, int mask) {
        // The mask is ignored, so an explicit zero or null still falls back to s, unlike the
        // library's copy, which goes by the mask; lineHeight comes from s.
        return new x_2(color != 0 ? color : s.color, fontSize != 0 ? fontSize : s.fontSize,
                fontWeight != null ? fontWeight : s.fontWeight, fontStyle != null ? fontStyle : s.fontStyle,
                fontFamily != null ? fontFamily : s.fontFamily, letterSpacing != 0 ? letterSpacing : s.letterSpacing,
                shadow != null ? shadow : s.shadow, textAlign != null ? textAlign : s.textAlign, s.lineHeight);
    }
}
