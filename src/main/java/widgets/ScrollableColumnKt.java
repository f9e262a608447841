package widgets;

import standin.compose.UiNode;

/**
 * Column whose content scrolls vertically; the content is composed with the column scope.
 */
public final class ScrollableColumnKt {
    public static final void ScrollableColumn(i0.h_2 modifier, Object horizontalAlignment, i4.q_2 content,
            x.h_2 composer, int changed, int defaults) {
        composer.h(-1203);
        u.Ui.open("Layout", modifier);
        content.Z(l.r_2.a, composer, 6);
        UiNode.close();
        composer.C();
    }
}
