// Stand-in for Compose foundation rowMeasurePolicy (l.f1_2).
package l;

public final class f1_2 {
    private f1_2() {}

    /** Row measure policy. */
    public static b1.a0_2 a(d_2$i arrangement, i0.a_2.c_2 alignment, x.h_2 c) {
        return new androidx.compose.ui.layout.MeasurePolicy("Row");
    }
}
