// Stand-in over kotlin-stdlib: kotlin.collections helpers (collectionSizeOrDefault) under obfuscated names.
package z3;

public final class k_2 {
    private k_2() {}

    public static int h1(Iterable<?> iterable) { return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10); }
}
