// Stand-in over kotlin-stdlib: kotlin.collections.EmptyList under its obfuscated name (i = the instance).
package z3;

public final class p_2 extends java.util.AbstractList implements java.util.RandomAccess, java.io.Serializable {
    public static final p_2 i = new p_2();

    private p_2() {}

    public Object get(int index) { throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + "."); }

    public int size() { return 0; }
}
