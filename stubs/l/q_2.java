// Stand-in for Compose foundation ColumnScope (l.q_2).
package l;

public interface q_2 {
    /** weight */
    default i0.h_2 a(i0.h_2 modifier, float weight, boolean fill) { return modifier.p0(new u0_2(weight, fill)); }

    /** weight on the empty modifier */
    default i0.h_2 a(float weight, boolean fill) { return a(i0.h_2.a_2.i, weight, fill); }

    /** align */
    default i0.h_2 b(i0.a_2.b_2 alignment) { return i0.h_2.a_2.i; }
}
