// Stand-in for Compose foundation columnMeasurePolicy (l.o_2).
package l;

public final class o_2 {
    private o_2() {}

    /** Column measure policy. */
    public static b1.a0_2 a(d_2$j arrangement, i0.a_2.b_2 alignment, x.h_2 c) {
        return new androidx.compose.ui.layout.MeasurePolicy("Column");
    }
}
