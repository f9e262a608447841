// Stand-in for Compose foundation RoundedCornerShape from four corners (r.c_2).
package r;

public final class c_2 extends f_2 {
    public c_2(Object a, Object b, Object c, Object d) { super(a, b, c, d); }
}
