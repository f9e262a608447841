// Stand-in for the helper R8 writes for an enum it keeps as an int (ordinal + 1; 0 is null): b gives the ordinal.
package h;

public final class g_2 {
    private g_2() {}

    public static int b(int value) {
        if (value == 0) throw new NullPointerException();
        return value - 1;
    }
}
