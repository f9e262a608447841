// Stand-in for Compose foundation layout weight modifier (l.u0_2).
package l;

import standin.compose.UiNode;

public final class u0_2 implements i0.h_2 {
    public final float a;
    public final boolean b;

    public u0_2(float a, boolean b) { this.a = a; this.b = b; }

    @Override public void applyTo(UiNode node) {}
}
