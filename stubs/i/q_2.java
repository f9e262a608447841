// Stand-in for Compose foundation BorderStroke (i.q_2).
package i;

public final class q_2 {
    public final float a;
    public final n0.l_2 b;

    public q_2(float a, n0.l_2 b) { this.a = a; this.b = b; }
}
