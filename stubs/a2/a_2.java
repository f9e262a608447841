// Stand-in for Compose foundation scroll helpers, icons and colour-science constants gathered in a2.a_2.
package a2;

public final class a_2 {
    /** D65 white point (X, Y, Z). */
    public static final float[] f = {95.047F, 100.0F, 108.883F};
    /** XYZ to CAM16 RGB. */
    public static final float[][] d = {{0.401288F, 0.650173F, -0.051461F}, {-0.250268F, 1.204414F, 0.045854F},
            {-0.002079F, 0.048952F, 0.953127F}};
    /** Cached Filled.Edit icon. */
    public static r0.c_2 r;
    private static r0.c_2 menu;

    private a_2() {}

    /** Relative luminance Y of L* = 50. */
    public static float F() {
        double ft = (50.0 + 16.0) / 116.0;
        return (float) (100.0 * (ft * ft * ft > 216.0 / 24389.0 ? ft * ft * ft : (116.0 * ft - 16.0) / (24389.0 / 27.0)));
    }

    /** The "Menu" icon. */
    public static r0.c_2 r() {
        if (menu == null) menu = new r0.c_2.a_2("Filled.Menu").d();
        return menu;
    }

    /** CornerSize in percent. */
    public static Object b(int percent) { return percent; }

    /** rememberScrollState */
    public static i.e3_2 z(x.h_2 c) {
        c.h(-1464256199);
        Object v = c.j();
        if (v == x.h_2.a_2.a) {
            v = new i.e3_2();
            c.w(v);
        }
        c.C();
        return (i.e3_2) v;
    }

    /** verticalScroll */
    public static i0.h_2 E(i0.h_2 modifier, i.e3_2 state) { return modifier; }
}
