// Stand-in for Compose UI MeasurePolicy (b1.a0_2).
package b1;

public interface a0_2 {
    /** The kind of layout node this policy lays out (Row, Column, Box). */
    String kind();
}
