// Stand-in for Compose UI Size accessors (m0.f_2).
package m0;

public final class f_2 {
    private f_2() {}

    /** Height of a packed size (low 32 bits). */
    public static float b(long size) { return Float.intBitsToFloat((int) size); }

    /** Width of a packed size (high 32 bits). */
    public static float d(long size) { return Float.intBitsToFloat((int) (size >> 32)); }
}
