// Stand-in for Compose UI FontStyle (o1.l_2).
package o1;

public final class l_2 {
    public final int a;

    public l_2(int a) { this.a = a; }
}
