// Stand-in for Compose material DropdownMenu: while expanded, a Menu node whose dismiss handler the back
// press calls, with the items composed inside (column scope).
package u;

import standin.compose.UiNode;

public final class DropdownMenuKt {
    private DropdownMenuKt() {}

    public static void DropdownMenu(boolean expanded, kotlin.jvm.functions.Function0<?> onDismissRequest, i0.h_2 modifier,
            long offset, Object properties, Object content, x.h_2 composer, int changed, int defaults) {
        composer.h(-1810);
        if (expanded) {
            Ui.open("Menu", modifier).onDismiss = onDismissRequest;
            Ui.compose(content, l.r_2.a, composer);
            UiNode.close();
        }
        composer.C();
    }
}
