// Stand-in over kotlin-stdlib: kotlin.ranges.IntRange (first..last, step 1) under its obfuscated name.
package o4;

public final class d_2 extends kotlin.ranges.IntProgression {
    public d_2(int first, int last) { super(first, last, 1); }

    public e_2 iterator() { return new e_2(getFirst(), getLast(), getStep()); }
}
