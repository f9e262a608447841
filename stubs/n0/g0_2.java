// Stand-in for Compose UI Shadow (n0.g0_2).
package n0;

public final class g0_2 {
    public final long a, b;
    public final float c;

    public g0_2(long color, long offset, float blur) { a = color; b = offset; c = blur; }
}
