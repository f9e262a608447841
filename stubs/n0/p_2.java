// Stand-in for Compose UI Color (n0.p_2; a colour is its ARGB in the upper 32 bits).
package n0;

public final class p_2 {
    public static final long b = 0xFF000000L << 32;
    public static final long c = 0xFF000000L << 32;
    public static final long d = 0xFFFFFFFFL << 32;
    public static final long e = 0;
    public final long a;

    public p_2(long a) { this.a = a; }

    /** Copy of the colour with another alpha. */
    public static long b(long color, float alpha) {
        long argb = color >>> 32;
        return ((argb & 0xFFFFFFL) | ((long) Math.round(alpha * 255) << 24)) << 32;
    }

    @Override public boolean equals(Object o) { return o instanceof p_2 && ((p_2) o).a == a; }

    @Override public int hashCode() { return Long.hashCode(a); }
}
