// Stand-in for Compose material Switch: a Switch node, checked or not; a click asks for the other value.
package u;

import standin.compose.UiNode;

public final class g5 {
    private g5() {}

    public static void a(boolean checked, kotlin.jvm.functions.Function1<?, ?> onCheckedChange, i0.h_2 modifier, boolean enabled,
            Object interactionSource, Object colors, x.h_2 composer, int changed, int defaults) {
        UiNode node = Ui.open("Switch", modifier);
        node.checked = checked;
        node.onClick = Ui.toggle(onCheckedChange, checked);
        node.enabled = (defaults & 8) != 0 || enabled;
        UiNode.close();
    }
}
