// Stand-in for accompanist FlowRow (t2.b_2.b): a FlowRow node with its content inside; spacing and
// alignment only place children, which the stand-in does not draw.
package t2;

import standin.compose.UiNode;

public final class b_2 {
    private b_2() {}

    public static void b(i0.h_2 modifier, Object mainAxisSize, Object mainAxisAlignment, float mainAxisSpacing,
            Object crossAxisAlignment, float crossAxisSpacing, Object lastLineMainAxisAlignment, Object content, x.h_2 composer,
            int changed, int defaults) {
        composer.h(-1806);
        u.Ui.open("FlowRow", modifier);
        u.Ui.compose(content, composer);
        UiNode.close();
        composer.C();
    }
}
