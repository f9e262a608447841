// Stand-in over kotlin-stdlib: kotlin.collections sortWith.
package z3;

import java.util.Comparator;
import java.util.List;

public final class l_2 {
    private l_2() {}

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) { kotlin.collections.CollectionsKt.sortWith(list, comparator); }
}
