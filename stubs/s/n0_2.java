// Stand-in for Compose foundation KeyboardOptions (s.n0_2: capitalization, autoCorrect, keyboardType, imeAction).
package s;

public final class n0_2 {
    public static final n0_2 e = new n0_2(0, false, 1, 1);
    public final int a;
    public final boolean b;
    public final int c, d;

    public n0_2(int a, boolean b, int c, int d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
