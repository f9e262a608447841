/*
 * Item lambda for a list of DetailedObject entries. For each index it reads the entry from items
 * and builds an outer node with rowPolicy, whose modifier carries a PinToggleAction for that entry
 * and owner. Inside, an inner node with columnPolicy holds the name and descr texts, followed by
 * drawRowIcon and a pin icon dimmed by isPinned. The density, layout direction, view
 * configuration, node factory and setters are looked up once and reused by both nodes.
 */
package app.zalbetor.ui;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;
import app.ui.components.SizedIconsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

import java.util.List;

import u.o6;
import u.r6;
import u.s6;

public final class PinnedItemsContent extends Lambda implements Function4 {
    public final List items;
    public final CatalogViewModel owner;

    public PinnedItemsContent(List list, CatalogViewModel catalogViewModel) {
        super(4);
        this.items = list;
        this.owner = catalogViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        m.f_2 itemScope = (m.f_2) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        // A null scope fails here with an exception naming $this$items, before any flags are read.
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        int dirty;
        // Bits 2, 4 and 8 carry the scope's state and bits 16, 32 and 64 carry the index's. Each
        // slot is filled (4 or 2 from composer.I, 32 or 16 from composer.m) only when the caller
        // left it zero.
        if ((changed & 14) == 0) {
            dirty = (composer.I(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.m(index) ? 32 : 16;
        }
        // For example, changed 128 with composer.I and composer.m both false gives 128 | 2 | 16 =
        // 146. Only then does composer.y() decide whether composer.f() replaces the item.
        if ((dirty & 731) == 146 && composer.y()) {
            composer.f();
        } else {
            // index must be within items, or get throws before composer.h is called for this item.
            DetailedObject detailedObject = (DetailedObject) this.items.get(index);
            // Only the scope bits of dirty carry into the item's own flag check below.
            int itemChanged = dirty & 14;
            composer.h(576272504);
            if ((((itemChanged & 112) == 0 ? itemChanged | (!composer.I(detailedObject) ? 16 : 32) : itemChanged) & 721) == 144 && composer.y()) {
                composer.f();
            } else {
                i0.h_2.a_2 modifier = i0.h_2.a_2.i;
                // A new PinToggleAction capturing owner and this entry is built on every pass
                // through this branch. It is handed to i.t_2.d together with the full-width
                // modifier.
                i0.h_2 rowModifier = i.t_2.d(l.n1_2.e(modifier, 1.0f), new PinToggleAction(this.owner, detailedObject));
                i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
                composer.h(693286680);
                b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, verticalAlignment, composer);
                composer.h(-1323940314);
                // The x.u2_2 keys are kept in locals because the inner node reads the same three
                // values from composer again below.
                x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
                x1.b_2 density = (x1.b_2) composer.i(localDensity);
                x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
                x1.j_2 layoutDirection = (x1.j_2) composer.i(localLayoutDirection);
                x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
                androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(localViewConfiguration);
                d1.f_2.b_4.getClass();
                v_2$a nodeFactory = d1.f_2.a_2.b_4;
                e0.a_2 rowContent = w0.c_2.C0(rowModifier);
                // If composer.G() is not an x.d_2, w0.c_2.o0 is called, and should it return,
                // throw null raises a NullPointerException. The inner node repeats the same guard.
                if (!(composer.G() instanceof x.d_2)) {
                    w0.c_2.o0();
                    throw null;
                }
                composer.x();
                // composer.q() chooses between handing nodeFactory to composer.g and calling
                // composer.r(). The same factory and the four d1.f_2.a_2 setters serve the inner
                // node unchanged.
                if (composer.q()) {
                    composer.g(nodeFactory);
                } else {
                    composer.r();
                }
                composer.E();
                f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
                w0.c_2.Y0(composer, rowPolicy, setMeasurePolicy);
                f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
                w0.c_2.Y0(composer, density, setDensity);
                f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
                w0.c_2.Y0(composer, layoutDirection, setLayoutDirection);
                f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
                // The outer node applies viewConfiguration through d1.w_2.f with its setter. The
                // inner node applies it with Y0 and instead gives g.c_2.f a new x.j2_2.
                g.c_2.f(0, rowContent, d1.w_2.f(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585, -678309503);
                l.i1_2 rowScope = l.i1_2.a;
                composer.h(-1276649068);
                // columnModifier is built from the bare modifier, not from rowModifier, so the
                // PinToggleAction is attached only through rowModifier.
                i0.h_2 columnModifier = a.f_2.E0(modifier, 0.0f, 4, 1);
                composer.h(-483455358);
                b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
                composer.h(-1323940314);
                x1.b_2 columnDensity = (x1.b_2) composer.i(localDensity);
                x1.j_2 columnLayoutDirection = (x1.j_2) composer.i(localLayoutDirection);
                androidx.compose.ui.platform.g2_2 columnViewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(localViewConfiguration);
                e0.a_2 columnContent = w0.c_2.C0(columnModifier);
                if (!(composer.G() instanceof x.d_2)) {
                    w0.c_2.o0();
                    throw null;
                }
                composer.x();
                if (composer.q()) {
                    composer.g(nodeFactory);
                } else {
                    composer.r();
                }
                composer.E();
                w0.c_2.Y0(composer, columnPolicy, setMeasurePolicy);
                w0.c_2.Y0(composer, columnDensity, setDensity);
                w0.c_2.Y0(composer, columnLayoutDirection, setLayoutDirection);
                w0.c_2.Y0(composer, columnViewConfiguration, setViewConfiguration);
                composer.l();
                g.c_2.f(0, columnContent, new x.j2_2<>(composer), composer, 2058660585, -1163856341);
                composer.h(-1158609698);
                String name = detailedObject.name;
                x.u2_2 localTypography = s6.a_4;
                j1.x_2 nameStyle = ((r6) composer.i(localTypography)).f;
                // name uses typography style f and descr uses style j, both read from s6.a_4. Only
                // descr gets w0.c_2.v(modifier, 0.7f) and flag 48.
                o6.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, nameStyle, composer, 0, 0, 32766);
                String descr = detailedObject.descr;
                j1.x_2 descrStyle = ((r6) composer.i(localTypography)).j;
                o6.b(descr, w0.c_2.v(modifier, 0.7f), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, descrStyle, composer, 48, 0, 32764);
                d1.x_2.g(composer);
                // drawRowIcon and the pin icon come after the first d1.x_2.g and are given
                // rowScope rather than anything built for the inner node.
                SizedIconsKt.drawRowIcon(rowScope, 0.0f, composer, 6, 1);
                // The pin icon's w0.c_2.v value is 0.95f when isPinned is true and 0.35f
                // otherwise. The icon uses the ic_push_pin_24 drawable and the label "Pin".
                float alpha = detailedObject.isPinned ? 0.95f : 0.35f;
                u.u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_push_pin_24, composer), "Pin", w0.c_2.v(modifier, alpha), 0L, composer, 56, 8);
                d1.x_2.g(composer);
            }
            // composer.C() is reached from both inner branches, after the composer.h(576272504)
            // call above.
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
