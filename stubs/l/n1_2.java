// Stand-in for Compose foundation size modifiers (l.n1_2); nothing is measured, so they change nothing.
package l;

public final class n1_2 {
    private n1_2() {}

    /** fillMaxWidth */
    public static i0.h_2 e(i0.h_2 m, float fraction) { return m; }

    /** fillMaxSize */
    public static i0.h_2 f(i0.h_2 m) { return m; }

    /** fillMaxHeight */
    public static i0.h_2 c(i0.h_2 m) { return m; }

    /** wrapContentHeight */
    public static i0.h_2 d(i0.h_2 m) { return m; }

    /** height */
    public static i0.h_2 g(i0.h_2 m, float dp) { return m; }

    /** heightIn */
    public static i0.h_2 h(i0.h_2 m, float min, float max, int mask) { return m; }

    /** size */
    public static i0.h_2 i(i0.h_2 m, float dp) { return m; }

    /** width */
    public static i0.h_2 k(i0.h_2 m, float dp) { return m; }

    /** widthIn */
    public static i0.h_2 l(i0.h_2 m, float min, int mask) { return m; }

    /** widthIn on the bare Modifier */
    public static i0.h_2 l(float min, float max, int mask) { return i0.h_2.a_2.i; }
}
