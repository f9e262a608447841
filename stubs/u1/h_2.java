// Stand-in for Compose UI TextAlign (u1.h_2).
package u1;

public final class h_2 {
    public final int a;

    public h_2(int a) { this.a = a; }
}
