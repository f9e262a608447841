/*
 * Draws one row of the catalog list. It receives the scope, an index, the composer and change
 * flags, looks up the CatalogEntry at that index in items, and emits the entry's title and then
 * its subtitle. showAlignmentList builds it over the same list whose size it passes as the item
 * count, so items must hold CatalogEntry values or the cast fails.
 */
package app.zalbetor.ui;

import d1.v_2$a;

import java.util.List;

import u.o6;
import u.r6;
import u.s6;

public final class AlignmentItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final List items;

    public AlignmentItemContent(List list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        m.f_2 lazyListItemScope = (m.f_2) o;
        int index = ((Number) o1).intValue();
        x.h_2 composer = (x.h_2) o2;
        int changed = ((Number) o3).intValue();
        int $dirty = changed;
        // Bits 1 to 3 (mask 14) carry the scope's state and bits 4 to 6 (mask 112) carry the
        // index's state. When the caller left them at 0, I(scope) adds 4 or 2 and m(index) adds 32
        // or 16.
        if ((changed & 14) == 0) {
            $dirty |= composer.I(lazyListItemScope) ? 4 : 2;
        }

        if ((changed & 112) == 0) {
            $dirty |= composer.m(index) ? 32 : 16;
        }

        // Mask 731 keeps bits 0, 1, 3, 4, 6, 7 and 9. A result of 146 (bits 1, 4 and 7) together
        // with y() leads to f() instead of drawing.
        if (($dirty & 731) == 146 && composer.y()) {
            composer.f();
        } else {
            Object item = this.items.get(index);
            int itemDirty = $dirty & 14;
            CatalogEntry entry = (CatalogEntry) item;
            composer.h(1776769040);
            // itemDirty keeps only bits inside 14, so its 112 bits are zero and I(entry) adds 32
            // or 16. For example, itemDirty 2 with I(entry) false gives 18, and 18 & 721 is 16,
            // not 144, so the else branch runs.
            if ((((itemDirty & 112) == 0 ? itemDirty | (composer.I(entry) ? 32 : 16) : itemDirty) & 721) == 144 && composer.y()) {
                composer.f();
            } else {
                i0.h_2 modifier = a.f_2.E0(i0.h_2.a_2.i, 0.0F, 4, 1);
                composer.h(-483455358);
                b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
                composer.h(-1323940314);
                x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
                x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
                androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(androidx.compose.ui.platform.w0_2.o_3);
                v_2$a constructor = d1.f_2.a_2.b_4;
                e0.a_2 content = w0.c_2.C0(modifier);
                // If G() is not an x.d_2, w0.c_2.o0() runs and throw null ends the call with a
                // NullPointerException. Otherwise q() picks g(constructor) or r() before the
                // setters run.
                if (!(composer.G() instanceof x.d_2)) {
                    w0.c_2.o0();
                    throw null;
                }
                composer.x();
                if (composer.q()) {
                    composer.g(constructor);
                } else {
                    composer.r();
                }
                composer.E();
                w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
                w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
                w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
                g.c_2.f(0, content, d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
                composer.h(-1407068794);
                String title = entry.title;
                x.u2_2 localTypography = s6.a_4;
                j1.x_2 titleStyle = ((r6) composer.i(localTypography)).f;
                // Both texts use the r6 value read at s6.a_4: the title takes its f style and the
                // subtitle takes its j style.
                o6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composer, 0, 0, 32766);
                o6.b(entry.subtitle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) composer.i(localTypography)).j, composer, 0, 0, 32766);
                d1.x_2.g(composer);
            }

            composer.C();
        }

        return kotlin.Unit.INSTANCE;
    }

}
