// Stand-in for Compose material Icon (painter a, image vector b): an Icon node with its description.
package u;

import standin.compose.UiNode;

public final class u1_2 {
    private u1_2() {}

    public static void a(q0.b_2 painter, String contentDescription, i0.h_2 modifier, long tint, x.h_2 composer, int changed, int defaults) {
        icon(contentDescription, modifier);
    }

    public static void b(r0.c_2 imageVector, String contentDescription, i0.h_2 modifier, long tint, x.h_2 composer, int changed, int defaults) {
        icon(contentDescription, modifier);
    }

    private static void icon(String description, i0.h_2 modifier) {
        Ui.open("Icon", modifier).description = description;
        UiNode.close();
    }
}
