// Stand-in over kotlin-stdlib: kotlin.Pair under its obfuscated name (i = first, j = second).
package y3;

public final class e_2<A, B> implements java.io.Serializable {
    public final A i;
    public final B j;

    public e_2(A first, B second) { i = first; j = second; }
}
