// Stand-in for Compose material IconButton: an IconButton node with its click handler, its icon inside.
package u;

import kotlin.jvm.functions.Function0;

import standin.compose.UiNode;

public final class t1_2 {
    private t1_2() {}

    public static void a(Function0<?> onClick, i0.h_2 modifier, boolean enabled, Object interactionSource, Object content,
            x.h_2 composer, int changed, int defaults) {
        composer.h(-1801);
        UiNode node = Ui.open("IconButton", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Ui.compose(content, composer);
        UiNode.close();
        composer.C();
    }
}
