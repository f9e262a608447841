// Stand-in for Compose UI BiasAlignment (i0.b_2) and its Horizontal (a_2) / Vertical (b_3) forms.
package i0;

public final class b_2 implements a_2 {
    public final float a, b;

    public b_2(float a, float b) { this.a = a; this.b = b; }

    public static final class a_2 implements i0.a_2.b_2 {
        public final float a;

        public a_2(float a) { this.a = a; }
    }

    public static final class b_3 implements i0.a_2.c_2 {
        public final float a;

        public b_3(float a) { this.a = a; }
    }
}
