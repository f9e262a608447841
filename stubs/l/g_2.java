// Stand-in for Compose foundation Box (l.g_2).
package l;

import standin.compose.UiNode;

public final class g_2 {
    private g_2() {}

    /** Box measure policy. */
    public static androidx.compose.ui.layout.MeasurePolicy c(i0.a_2 alignment, boolean propagateMinConstraints, x.h_2 c) {
        return new androidx.compose.ui.layout.MeasurePolicy("Box");
    }

    /** Box with no content. */
    public static void a(i0.h_2 modifier, x.h_2 c, int changed) {
        UiNode n = UiNode.open("Box");
        modifier.applyTo(n);
        UiNode.close();
    }
}
