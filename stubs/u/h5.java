// Stand-in for Compose material Tab: a Tab node, checked when selected, with its click handler; its
// text and icon inside.
package u;

import standin.compose.UiNode;

public final class h5 {
    private h5() {}

    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, i0.h_2 modifier, boolean enabled, Object text,
            Object icon, Object interactionSource, long selectedContentColor, long unselectedContentColor, x.h_2 composer,
            int changed, int defaults) {
        composer.h(-1807);
        UiNode node = Ui.open("Tab", modifier);
        node.checked = selected;
        node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        Ui.compose(text, composer);
        Ui.compose(icon, composer);
        UiNode.close();
        composer.C();
    }
}
