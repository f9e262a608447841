// Stand-in for Compose foundation RoundedCornerShape (r.f_2).
package r;

public class f_2 implements n0.Shape {
    public final Object a, b, c, d;

    public f_2(Object a, Object b, Object c, Object d) { this.a = a; this.b = b; this.c = c; this.d = d; }
}
