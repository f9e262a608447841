// Stand-in for Compose UI vector PathNode (r0.e_2): close, horizontal/vertical/line/move/relative-line nodes.
package r0;

/**
 * Nodes compare by identity here; Compose's PathNode subclasses are data classes compared by
 * value.
 */
public abstract class e_2 {
    public static final class b_2 extends e_2 { public static final b_2 c = new b_2(); }

    public static final class d_2 extends e_2 { public final float a; public d_2(float a) { this.a = a; } }

    public static final class s_2 extends e_2 { public final float a; public s_2(float a) { this.a = a; } }

    public static class Point extends e_2 {
        public final float a, b;

        Point(float a, float b) { this.a = a; this.b = b; }
    }

    public static final class e_3 extends Point { public e_3(float a, float b) { super(a, b); } }

    public static final class f_2 extends Point { public f_2(float a, float b) { super(a, b); } }

    public static final class m_2 extends Point { public m_2(float a, float b) { super(a, b); } }
}
