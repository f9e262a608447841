// Stand-in for Compose material TabRow: a TabRow node with its tabs inside.
package u;

import standin.compose.UiNode;

public final class p5 {
    private p5() {}

    public static void a(int selectedTabIndex, i0.h_2 modifier, long backgroundColor, long contentColor, Object indicator,
            Object divider, Object tabs, x.h_2 composer, int changed, int defaults) {
        composer.h(-1806);
        Ui.open("TabRow", modifier);
        Ui.compose(tabs, composer);
        UiNode.close();
        composer.C();
    }
}
