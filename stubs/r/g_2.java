// Stand-in for Compose foundation RoundedCornerShape(dp) (r.g_2).
package r;

public final class g_2 {
    private g_2() {}

    public static f_2 a(float dp) { Object s = new x1.d_2(dp); return new f_2(s, s, s, s); }
}
