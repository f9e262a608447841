// Stand-in for Compose UI Dp value box (x1.d_2).
package x1;

public final class d_2 {
    public final float a;

    public d_2(float a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }

    @Override public int hashCode() { return Float.hashCode(a); }
}
