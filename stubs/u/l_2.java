// Stand-in for Compose material buttons (a Button, b TextButton, c OutlinedButton): a Button node with
// its click handler and enabled flag, its content composed inside.
package u;

import kotlin.jvm.functions.Function0;

import standin.compose.UiNode;

/**
 * Each records a Button node, ignoring colours, shape, border, padding and elevation, which
 * Compose draws with; b and c are always enabled.
 */
public final class l_2 {
    private l_2() {}

    public static void a(Function0<?> onClick, i0.h_2 modifier, boolean enabled, Object interactionSource, Object elevation,
            Object shape, Object border, u_2 colors, Object contentPadding, Object content, x.h_2 composer, int changed,
            int defaults) {
        button(onClick, modifier, (defaults & 4) != 0 || enabled, content, composer);
    }

    public static void b(Function0<?> onClick, i0.h_2 modifier, u_2 colors, Object content, x.h_2 composer, int changed, int defaults) {
        button(onClick, modifier, true, content, composer);
    }

    public static void c(Function0<?> onClick, i0.h_2 modifier, Object border, Object contentPadding, Object content, x.h_2 composer,
            int changed, int defaults) {
        button(onClick, modifier, true, content, composer);
    }

    static void button(Object onClick, i0.h_2 modifier, boolean enabled, Object content, x.h_2 composer) {
        composer.h(-1800);
        UiNode node = Ui.open("Button", modifier);
        node.onClick = onClick;
        node.enabled = enabled;
        Ui.compose(content, l.i1_2.a, composer);
        UiNode.close();
        composer.C();
    }
}
