// Stand-in for Compose foundation LazyListScope (m.i0_2): items are composed eagerly.
package m;

import java.util.ArrayList;
import java.util.List;

public final class i0_2 implements f_2 {
    final List<Object[]> blocks = new ArrayList<>();

    /** items(count, key, itemContent) */
    public void a(int count, kotlin.jvm.functions.Function1<?, ?> key, Object itemContent) { blocks.add(new Object[]{count, itemContent}); }

    /** item(key, contentType, content): one item whose content takes no index */
    public void b(Object key, Object contentType, Object content) { blocks.add(new Object[]{null, content}); }

    /** Composes every item now, in order. */
    @SuppressWarnings("unchecked")
    void compose(x.h_2 c) {
        for (Object[] b : blocks) {
            if (b[0] == null) {
                ((kotlin.jvm.functions.Function3<Object, Object, Object, ?>) b[1]).invoke(this, c, 0);
                continue;
            }
            for (int i = 0; i < (Integer) b[0]; i++) {
                ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, ?>) b[1]).invoke(this, i, c, 0);
            }
        }
    }
}
