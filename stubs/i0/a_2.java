// Stand-in for Compose UI Alignment (i0.a_2) with its constants (a_3) and Horizontal (b_2) / Vertical (c_2) kinds.
package i0;

public interface a_2 {
    interface b_2 {}

    interface c_2 {}

    final class a_3 {
        public static final i0.b_2 a = new i0.b_2(-1, -1), c = new i0.b_2(1, -1);
        public static final i0.b_2.b_3 i = new i0.b_2.b_3(-1), j = new i0.b_2.b_3(0), k = new i0.b_2.b_3(1);
        public static final i0.b_2.a_2 l = new i0.b_2.a_2(-1), m = new i0.b_2.a_2(0), n = new i0.b_2.a_2(1);

        private a_3() {}
    }
}
