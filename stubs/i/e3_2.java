// Stand-in for Compose foundation ScrollState (i.e3_2): nothing is laid out, so nothing scrolls.
package i;

public final class e3_2 {
    public int value, maxValue;

    /** canScrollForward */
    public boolean b() { return value < maxValue; }

    public int e() { return maxValue; }

    public int f() { return value; }
}
