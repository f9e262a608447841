// Stand-in for Compose material LocalTypography (s6.a_4); without a theme, styles that set nothing.
package u;

import j1.TextStyle;

public final class s6 {
    private s6() {}

    public static final x.u2_2 a_4 = new x.u2_2(() -> {
        TextStyle s = new TextStyle(0L, 0L, null, null, null, 0L, null, null, 0L, 0);
        return new Typography(s, s, s, s, s, s, s, s, s, s, s, s, s);
    });
}
