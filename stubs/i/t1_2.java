// Stand-in for Compose foundation Image (i.t1_2).
package i;

import standin.compose.UiNode;

public final class t1_2 {
    private t1_2() {}

    /** Image: a leaf with its description. */
    public static void a(q0.b_2 painter, String description, i0.h_2 modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, x.h_2 c, int changed, int defaults) {
        UiNode n = UiNode.open("Image");
        if (modifier != null) modifier.applyTo(n);
        n.description = description;
        UiNode.close();
    }
}
