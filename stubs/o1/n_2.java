// Stand-in for Compose UI FontWeight (o1.n_2).
package o1;

public class n_2 {
    public static final n_2 n = new n_2(700);
    public final int a;

    public n_2(int a) { this.a = a; }
}
