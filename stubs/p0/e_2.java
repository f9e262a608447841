// Stand-in for Compose UI DrawScope (p0.e_2), a Density; the stand-in draws nothing.
package p0;

public interface e_2 extends x1.b_2 {
    /** Size of the drawing area (packed width, height). */
    long d();

    /** Dp to pixels. */
    float V(float dp);

    e_2.a Y();

    interface a { long d(); }

    /** drawRoundRect with a brush: nothing is drawn here. */
    static void n0(e_2 s, n0.l_2 brush, long topLeft, long size, long radius, float alpha, Object style, int blend, int mask) {}

    /** drawRect with a colour: nothing is drawn here. */
    static void J0(e_2 s, long color, long topLeft, long size, float alpha, int mask) {}

    /** drawLine: nothing is drawn here. */
    static void I(e_2 s, long color, long start, long end, float width, int cap, int mask) {}
}
