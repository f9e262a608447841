// Stand-in for Compose foundation Arrangement (l.d_2: Start, Top, Bottom, Center, SpaceBetween; h_2 is spacedBy).
package l;

public final class d_2 {
    public static final d_2$i a = new d_2$i() {};
    public static final d_2$j c = new d_2$j() {};
    public static final d_2$b e = new d_2$b();
    public static final d_2$g f = new d_2$g();
    public static final d_2$f g = new d_2$f() {};

    private d_2() {}

    public static final class h_2 implements d_2$f {
        public final float a;

        public h_2(float a) { this.a = a; }
    }
}
