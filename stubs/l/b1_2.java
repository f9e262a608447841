// Stand-in for Compose foundation PaddingValues(start, top, end, bottom) (l.b1_2).
package l;

public final class b1_2 implements a1_2 {
    public final float a, b, c, d;

    public b1_2(float a, float b, float c, float d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
