// Stand-in over kotlin-stdlib: kotlin.collections.ArrayAsCollection under its obfuscated name.
package z3;

import java.util.Arrays;
import java.util.Iterator;

public final class g_2<T> extends java.util.AbstractCollection<T> {
    private final T[] values;

    public g_2(T[] values, boolean isVarargs) { this.values = values; }

    public Iterator<T> iterator() { return Arrays.asList(values).iterator(); }

    public int size() { return values.length; }

    public Object[] toArray() { return Arrays.copyOf(values, values.length, Object[].class); }
}
