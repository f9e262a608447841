// Stand-in for Compose material Surface (a) and clickable Surface (b): a Surface node, content inside.
package u;

import kotlin.jvm.functions.Function0;

import standin.compose.UiNode;

/**
 * Ignores shape, colour, border and elevation; unlike Compose's Surface, contentColor is not
 * provided to the content.
 */
public final class r4_2 {
    private r4_2() {}

    public static void a(i0.h_2 modifier, Object shape, long color, long contentColor, Object border, float elevation, Object content,
            x.h_2 composer, int changed, int defaults) {
        composer.h(-1802);
        Ui.open("Surface", modifier);
        Ui.compose(content, composer);
        UiNode.close();
        composer.C();
    }

    public static void b(Function0<?> onClick, i0.h_2 modifier, boolean enabled, Object shape, long color, long contentColor,
            Object border, float elevation, Object interactionSource, Object content, x.h_2 composer, int changed, int defaults) {
        composer.h(-1803);
        UiNode node = Ui.open("Surface", modifier);
        node.onClick = onClick;
        node.enabled = (defaults & 4) != 0 || enabled;
        Ui.compose(content, composer);
        UiNode.close();
        composer.C();
    }
}
