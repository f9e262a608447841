// Stand-in over kotlin-stdlib: kotlin.Pair under the name the code uses (value = first).
package app.core;

public final class Pair<A, B> {
    public final A value;
    public final B second;

    public Pair(A first, B second) { value = first; this.second = second; }
}
