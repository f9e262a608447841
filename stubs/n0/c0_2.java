// Stand-in for Compose UI RectangleShape holder (n0.c0_2).
package n0;

public final class c0_2 {
    public static final Shape a_4 = new Shape() {};

    private c0_2() {}
}
