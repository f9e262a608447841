// Stand-in for Compose UI ComposeUiNode, readable name.
package androidx.compose.ui.node;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        public d1.v_2$a getConstructor() { return d1.f_2.a_2.b_4; }

        public d1.f_2$a_2$c getSetMeasurePolicy() { return d1.f_2.a_2.e_4; }

        public d1.f_2$a_2$a getSetDensity() { return d1.f_2.a_2.d_4; }

        public d1.f_2$a_2$b getSetLayoutDirection() { return d1.f_2.a_2.f; }

        public d1.f_2$a_2$e getSetViewConfiguration() { return d1.f_2.a_2.g; }
    }
}
