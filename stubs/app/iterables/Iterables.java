// Stand-in over kotlin-stdlib: kotlin.collections collectionSizeOrDefault under the name the code uses.
package app.iterables;

public final class Iterables {
    private Iterables() {}

    public static int collectionSizeOrDefault(Iterable<?> iterable) { return z3.k_2.h1(iterable); }
}
