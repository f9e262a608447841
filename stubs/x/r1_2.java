// Stand-in for Compose UI's vector PathBuilder (x.r1_2): records the path commands in a (nothing is
// drawn here).
package x;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps commands as Node records of an SVG letter and numbers rather than PathNode objects, and
 * ignores its constructor argument.
 */
public final class r1_2 {
    public final List<Object> a = new ArrayList<>();

    /** One command: its SVG letter and numbers. */
    public static final class Node {
        public final char command;
        public final float[] values;

        Node(char command, float... values) {
            this.command = command;
            this.values = values;
        }
    }

    public r1_2(int unused) {}

    private void add(char command, float... values) { a.add(new Node(command, values)); }

    public void b() { add('Z'); }
    public void c(float x1, float y1, float x2, float y2, float x3, float y3) { add('C', x1, y1, x2, y2, x3, y3); }
    public void d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add('c', dx1, dy1, dx2, dy2, dx3, dy3); }
    public void e(float dx) { add('h', dx); }
    public void f(float x, float y) { add('L', x, y); }
    public void g(float dx, float dy) { add('l', dx, dy); }
    public void h(float x, float y) { add('M', x, y); }
    public void i(float x1, float y1, float x2, float y2) { add('S', x1, y1, x2, y2); }
    public void j(float dx1, float dy1, float dx2, float dy2) { add('s', dx1, dy1, dx2, dy2); }
    public void l(float dy) { add('v', dy); }
}
