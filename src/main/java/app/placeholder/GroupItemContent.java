/*
 * Renders one list entry for a given index. It reads the item at that index from the captured list
 * and picks a background from the expanded flag and the item's score. It then emits either ItemRow
 * or PlainItemRow, followed by a padded spacer. The four invoke arguments arrive as an item scope,
 * the index, the composer and an int of change bits. ItemList builds one instance per list and
 * passes it to listScope.a, wrapped by w0.c_2.K.
 */
package app.placeholder;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import app.comet.CatalogedPoint;
import app.ui.components.SpacersKt;

import b1.a0_2;

import d1.v_2$a;
import d1.w_2;
import d1.x_2;

import kotlin.jvm.functions.Function4;

import java.util.List;

import n0.c0_2;

public final class GroupItemContent extends kotlin.jvm.internal.Lambda implements Function4 {
    public final List items;
    public final boolean expanded;
    public final boolean selected;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int flags;

    public GroupItemContent(List list, boolean expanded, boolean selected, kotlin.jvm.functions.Function1 onItemClick, int flags) {
        super(4);
        this.items = list;
        this.expanded = expanded;
        this.selected = selected;
        this.onItemClick = onItemClick;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.f_2 itemScope = (m.f_2) obj;
        int index = ((Number) obj2).intValue();
        x.h_2 composer = (x.h_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Throws if itemScope is null, before any composer call is made.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // Bits are added only when the low field (mask 14) of changed is empty: 4 when
        // composer.I(itemScope) is true, 2 otherwise.
        int modifiedChanged = (changed & 14) == 0 ? changed | (composer.I(itemScope) ? 4 : 2) : changed;
        if ((modifiedChanged & 112) == 0) {
            modifiedChanged |= composer.m(index) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal exactly 146 and composer.y() is
        // true. For example, changed 0 with both checks false gives 2 | 16 = 18, and 18 & 731 =
        // 18, so the item is emitted.
        if ((modifiedChanged & 731) != 146 || !composer.y()) {
            Object item = this.items.get(index);
            // Double.compare ranks NaN above 0.0 and -0.0 below it. So with expanded set, a NaN
            // score gets dimmedColor, while 0.0 or -0.0 gets clearColor.
            long backgroundColor = this.expanded && Double.compare(((CatalogedPoint) item).score, 0.0) > 0
                    ? ItemListComponents.dimmedColor
                    : ItemListComponents.clearColor;
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            i0.h_2 background = w0.c_2.x(modifier, backgroundColor, c0_2.a_4);
            composer.h(-483455358);
            a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
            composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) composer.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composer.i(w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 skippableContent = w0.c_2.C0(background);
            // If the check fails, w0.c_2.o0 runs and throw null raises a NullPointerException
            // should it return, so nothing below executes.
            if (!(composer.G() instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composer.x();
            if (composer.q()) {
                composer.g(factory);
            } else {
                composer.r();
            }
            composer.E();
            w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            g.c_2.f(0, skippableContent, w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585,
                    -1163856341);
            l.r_2 columnScope = l.r_2.a;
            composer.h(-1677922599);
            // Each branch passes its own key to composer.h before its row, and the single
            // composer.C() after the if covers either branch.
            if (this.selected) {
                composer.h(1279383267);
                // (flags >> 6) & 112 moves bits 10 to 12 of the captured flags into bits 4 to 6,
                // and 8 is always added. For example, flags 1024 gives 16 | 8 = 24.
                ItemListComponents.ItemRow((CatalogedPoint) item, this.onItemClick, composer, (this.flags >> 6) & 112 | 8);
            } else {
                composer.h(1279383322);
                ItemListComponents.PlainItemRow((CatalogedPoint) item, this.onItemClick, composer, (this.flags >> 6) & 112 | 8);
            }
            composer.C();
            SpacersKt.paddedSpacer(columnScope, a.f_2.E0(modifier, 0.0F, 2, 1), 0L, 0.0f, 0.0f, composer, 54, 14);
            x_2.g(composer);
        } else {
            // Reached only in the skip case above, so neither a row nor the spacer is emitted for
            // this call.
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
