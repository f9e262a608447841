// Stand-in for the Compose runtime: readable name of the Composer (x.h_2).
package x;

public interface Composer extends h_2 {
    Companion Companion = new Companion();

    final class Companion {
        public final Object a = h_2.a_2.a;

        private Companion() {}

        public Object getEmpty() { return a; }
    }
}
