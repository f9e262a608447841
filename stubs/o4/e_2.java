// Stand-in over kotlin-stdlib: kotlin.ranges.IntProgressionIterator under its obfuscated name (k = hasNext).
package o4;

public final class e_2 extends z3.IntIterator {
    private final int step;
    private final int finalElement;
    public boolean k;
    private int next;

    e_2(int first, int last, int step) {
        this.step = step;
        finalElement = last;
        k = step > 0 ? first <= last : first >= last;
        next = k ? first : last;
    }

    public boolean hasNext() { return k; }

    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!k) throw new java.util.NoSuchElementException();
            k = false;
        } else {
            next += step;
        }
        return value;
    }
}
