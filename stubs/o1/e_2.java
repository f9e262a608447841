// Stand-in for Compose UI FontFamily constants (o1.e_2).
package o1;

public final class e_2 {
    public static final o_2 j = new o_2("sans-serif");
    public static final o_2 k = new o_2("monospace");

    private e_2() {}
}
