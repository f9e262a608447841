// Stand-in over kotlin-stdlib: kotlin.ranges ClosedFloatRange (start..end of floats) under its obfuscated name.
package o4;

public final class a_2 implements b_2<Float> {
    private final float start;
    private final float end;

    public a_2(float start, float end) { this.start = start; this.end = end; }

    public Float getStart() { return start; }

    public Float getEndInclusive() { return end; }

    public boolean contains(Float value) { return start <= value && value <= end; }

    public boolean isEmpty() { return !(start <= end); }

    public boolean lessThanOrEquals(Float a, Float b) { return a <= b; }
}
