/*
 * Pairs a float array with a separate count; neither is checked against the other.
 */
package app.align;

public final class SizedFloats {
    public final float[] values;

    public final int count;

    public SizedFloats(float[] fArr, int i) {
        this.values = fArr;
        this.count = i;
    }
}
