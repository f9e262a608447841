// Stand-in for Compose UI gradient Brush (n0.w_2).
package n0;

public final class w_2 extends l_2 {
    public final java.util.List<?> a;

    public w_2(java.util.List<?> a) { this.a = a; }
}
