/*
 * Immutable holder for two float values, set once in the constructor.
 */
package app.align;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
