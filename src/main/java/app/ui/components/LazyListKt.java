/*
 * Emits one row per item, each built around a pick lambda that calls onSelect with that row's
 * index. The inner call receives index == selected and the same pick. Afterwards, when V() returns
 * a scope, its d field gets a ListItemContent holding the same arguments.
 */
package app.ui.components;

import java.util.List;

public final class LazyListKt {
    /** One radio row per item, the one at selected checked; picking a row reports its index. */
    public static final void CameraList(final int selected, int changed, x.h_2 composer, List<String> items, kotlin.jvm.functions.Function1 onSelect) {
        x.i_2 c = composer.u(-1187375326);
        for (int i = 0; i < items.size(); i++) {
            // A per-row copy, so each lambda reports its own index.
            final int index = i;
            final String item = items.get(i);
            final kotlin.jvm.functions.Function0 pick = () -> onSelect.invoke(index);
            u.r4_2.b(pick, i0.h_2.a_2.i, true, null, 0L, 0L, null, 0.0F, null, w0.c_2.J(c, index, (kotlin.jvm.functions.Function2) (row, flags) -> {
                u.r2_2.a(index == selected, pick, null, true, null, null, (x.h_2) row, 0, 0);
                u.o6.b(item, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (x.h_2) row, 0, 0, 65534);
                return kotlin.Unit.INSTANCE;
            }), c, 0, 0);
        }
        x.w1_2 scope = c.V();
        if (scope != null) {
            scope.d = new ListItemContent(selected, changed, items, onSelect);
        }
    }
}
