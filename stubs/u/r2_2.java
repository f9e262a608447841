// Stand-in for Compose material RadioButton: a RadioButton node, checked when selected.
package u;

import standin.compose.UiNode;

/**
 * Colours are ignored, which Compose's RadioButton draws with.
 */
public final class r2_2 {
    private r2_2() {}

    public static void a(boolean selected, kotlin.jvm.functions.Function0<?> onClick, i0.h_2 modifier, boolean enabled,
            Object interactionSource, Object colors, x.h_2 composer, int changed, int defaults) {
        UiNode node = Ui.open("RadioButton", modifier);
        node.checked = selected;
        if (onClick != null) node.onClick = onClick;
        node.enabled = (defaults & 8) != 0 || enabled;
        UiNode.close();
    }
}
