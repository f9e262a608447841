// Stand-in over kotlin-stdlib: kotlin.collections array helpers (toList, indexOf) under obfuscated names.
package z3;

import java.util.List;

public final class j_2 {
    private j_2() {}

    public static <T> List<T> H1(T[] array) { return kotlin.collections.ArraysKt.toList(array); }

    public static <T> int F1(T[] array, T element) { return kotlin.collections.ArraysKt.indexOf(array, element); }
}
