/*
 * Shared empty map: size zero with zero-length key and value arrays.
 */
package app.collection;

public final class SparseConstants {
    public static final LongSparseMap EMPTY = new LongSparseMap(0, new long[]{}, new Object[]{});
}
