// Stand-in for Compose material DropdownMenuItem: a MenuItem node with its click handler, content inside.
package u;

import standin.compose.UiNode;

public final class a_2 {
    private a_2() {}

    public static void b(kotlin.jvm.functions.Function0<?> onClick, i0.h_2 modifier, boolean enabled, Object contentPadding,
            Object interactionSource, Object content, x.h_2 composer, int changed, int defaults) {
        composer.h(-1809);
        UiNode node = Ui.open("MenuItem", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Ui.compose(content, l.i1_2.a, composer);
        UiNode.close();
        composer.C();
    }
}
