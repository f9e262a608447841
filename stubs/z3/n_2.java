// Stand-in over kotlin-stdlib: kotlin.collections helpers (last, toIntArray, toFloatArray, toList, toMutableList).
package z3;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class n_2 {
    private n_2() {}

    public static <T> T s1(List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }

    public static int[] A1(Collection<Integer> collection) { return kotlin.collections.CollectionsKt.toIntArray(collection); }

    public static float[] z1(Collection<Float> collection) { return kotlin.collections.CollectionsKt.toFloatArray(collection); }

    public static <T> List<T> B1(Iterable<? extends T> iterable) { return kotlin.collections.CollectionsKt.toList(iterable); }

    public static <T> ArrayList<T> C1(Collection<? extends T> collection) { return new ArrayList<>(collection); }
}
