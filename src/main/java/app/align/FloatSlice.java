package app.align;

/** Three floats of a shared array, starting at offset. */
public final class FloatSlice {
    public final float[] values;
    public final int offset;

    public FloatSlice(float[] values, int offset) {
        this.values = values;
        this.offset = offset;
    }
}
