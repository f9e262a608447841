// Stand-in over kotlin-stdlib: kotlin.collections first/last/toMutableList under the name the code uses.
package app.iterables;

import java.util.Collection;
import java.util.List;

public final class Lists {
    private Lists() {}

    public static <T> T first(List<? extends T> list) { return kotlin.collections.CollectionsKt.first(list); }

    public static <T> T last(List<? extends T> list) { return kotlin.collections.CollectionsKt.last(list); }

    public static <T> List<T> toMutableList(Collection<? extends T> collection) { return kotlin.collections.CollectionsKt.toMutableList(collection); }
}
