// Stand-in for Compose foundation HorizontalAlignModifier (l.u_2): aligns a child in its Column. It
// records nothing on the node, as the stand-in lays nothing out.
package l;

import standin.compose.UiNode;

public final class u_2 implements i0.h_2 {
    public final i0.b_2.a_2 a;

    public u_2(i0.b_2.a_2 alignment) { this.a = alignment; }

    @Override public void applyTo(UiNode node) {}
}
