// Stand-in for Compose UI SolidColor brush (n0.k0_2).
package n0;

public final class k0_2 extends l_2 {
    public final long a;

    public k0_2(long a) { this.a = a; }
}
