// Stand-in for Compose UI Alignment under its readable name: Companion's constants are i0.a_2.a_3's.
package androidx.compose.ui;

public interface Alignment extends i0.a_2 {
    Companion Companion = new Companion();

    final class Companion {
        private Companion() {}

        public i0.b_2 getTopStart() { return i0.a_2.a_3.a; }
    }
}
