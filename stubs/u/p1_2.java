// Stand-in for Compose material ExtendedFloatingActionButton: a Button node with its click handler,
// its text and icon inside.
package u;

import standin.compose.UiNode;

public final class p1_2 {
    private p1_2() {}

    public static void a(Object text, kotlin.jvm.functions.Function0<?> onClick, i0.h_2 modifier, Object icon, Object interactionSource,
            Object shape, long backgroundColor, long contentColor, Object elevation, x.h_2 composer, int changed, int defaults) {
        composer.h(-1808);
        Ui.open("Button", modifier).onClick = onClick;
        Ui.compose(icon, composer);
        Ui.compose(text, composer);
        UiNode.close();
        composer.C();
    }
}
