// Stand-in for Compose UI Brush (n0.l_2).
package n0;

public abstract class l_2 {
    public static final class a_2 {
        private a_2() {}

        /** Vertical gradient. */
        public static w_2 a(java.util.List<?> colors) { return new w_2(colors); }

        /** Horizontal gradient. */
        public static w_2 b(java.util.List<?> colors) { return new w_2(colors); }
    }
}
