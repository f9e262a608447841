// Stand-in for Compose material CircularProgressIndicator: a Progress node.
package u;

import standin.compose.UiNode;

public final class p2_2 {
    private p2_2() {}

    public static void a(float strokeWidth, int changed, int defaults, long color, x.h_2 composer, i0.h_2 modifier) {
        Ui.open("Progress", modifier);
        UiNode.close();
    }
}
