// Stand-in over kotlin-stdlib: kotlin.collections removeLast under its obfuscated name.
package z3;

import java.util.List;

public final class m_2 {
    private m_2() {}

    public static <T> T k1(List<T> list) { return kotlin.collections.CollectionsKt.removeLast(list); }
}
