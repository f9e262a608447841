// Stand-in for Compose UI Dialog (b_2.a): a Dialog node whose dismiss handler the back press calls,
// with the content composed inside.
package z1;

import standin.compose.UiNode;

public final class b_2 {
    private b_2() {}

    public static void a(kotlin.jvm.functions.Function0<?> onDismissRequest, q_2 properties, Object content, x.h_2 composer,
            int changed, int defaults) {
        composer.h(-1814);
        UiNode.open("Dialog").onDismiss = onDismissRequest;
        u.Ui.compose(content, composer);
        UiNode.close();
        composer.C();
    }
}
