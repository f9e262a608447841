// Stand-in for Compose foundation BoxChildData (l.f_2): a modifier aligning a child in its Box. It
// records nothing on the node, as the stand-in lays nothing out.
package l;

import standin.compose.UiNode;

public final class f_2 implements i0.h_2 {
    public final i0.b_2 a;

    public f_2(i0.b_2 alignment) { this.a = alignment; }

    @Override public void applyTo(UiNode node) {}
}
