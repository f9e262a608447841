// Stand-in for Compose material TextField: a TextField node with its value, change handler and label
// (the text its label content shows); label, icons and placeholder are composed inside.
package u;

import standin.compose.UiNode;

public final class e2_2 {
    private e2_2() {}

    public static void a(String value, kotlin.jvm.functions.Function1<?, ?> onValueChange, i0.h_2 modifier, boolean enabled,
            boolean readOnly, j1.x_2 textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            boolean isError, Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, Object interactionSource, Object shape, Object colors, x.h_2 composer, int changed, int changed1,
            int defaults) {
        composer.h(-1805);
        UiNode node = Ui.open("TextField", modifier);
        node.value = value;
        node.onValueChange = readOnly ? null : onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        Ui.compose(label, composer);
        node.label = Ui.text(node);
        Ui.compose(leadingIcon, composer);
        if (value == null || value.isEmpty()) Ui.compose(placeholder, composer);
        Ui.compose(trailingIcon, composer);
        UiNode.close();
        composer.C();
    }
}
