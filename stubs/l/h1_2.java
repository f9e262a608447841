// Stand-in for Compose foundation RowScope (l.h1_2).
package l;

public interface h1_2 {
    /** weight */
    default i0.h_2 a(i0.h_2 modifier, float weight, boolean fill) { return modifier.p0(new u0_2(weight, fill)); }

    /** the row's plain child modifier */
    default i0.h_2 b() { return i0.h_2.a_2.i; }

    default i0.h_2 c() { return i0.h_2.a_2.i; }
}
