// Stand-in for Compose foundation LazyGridScope (n.j0_2): items are composed eagerly.
package n;

import java.util.ArrayList;
import java.util.List;

/**
 * Drops item keys, which Compose's LazyGridScope uses as item identity.
 */
public final class j0_2 implements u_2 {
    final List<Object[]> blocks = new ArrayList<>();

    /** items(count, key, itemContent) */
    public void a(int count, kotlin.jvm.functions.Function1<?, ?> key, Object itemContent) { blocks.add(new Object[]{count, itemContent}); }

    @SuppressWarnings("unchecked")
    void compose(x.h_2 c) {
        for (Object[] b : blocks) {
            for (int i = 0; i < (Integer) b[0]; i++) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) b[1]).invoke(this, i, c, 0);
            }
        }
    }
}
