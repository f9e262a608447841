// Stand-in for Compose UI FontFamily (o1.o_2).
package o1;

public class o_2 {
    public final String a;

    public o_2(String a) { this.a = a; }
}
