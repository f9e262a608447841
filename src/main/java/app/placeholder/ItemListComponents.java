/*
 * Compose UI functions for a list of CatalogedPoint items. ItemList hands the list to listScope.a
 * with GroupItemContent as the per-index content, and that content calls ItemRow or PlainItemRow
 * defined here. Both rows wrap their outer modifier through t_2.d with an invoker built from
 * onItemClick and the point. Each row then shows the display name, SubtitleText and TitleText.
 * Every function ends by asking composerImpl.V() for a scope; when one is returned, it stores a
 * lambda in the scope's d field. ItemList, SubtitleText and TitleText store lambdas that call
 * themselves again with changed | 1, and the rows store RecomposeWithStateA or RecomposeWithStateB
 * built from their arguments.
 */
package app.placeholder;

import androidx.compose.ui.platform.b0_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import app.comet.CatalogedPoint;

import b1.a0_2;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;
import d1.x_2;

import i.t_2;

import kotlin.jvm.functions.Function2;

import java.util.List;

import l.f1_2;
import l.n1_2;
import l.u0_2;

import m.i0_2;

import u.o6;
import u.r6;
import u.s6;

import x.u2_2;
import x.w1_2;

public final class ItemListComponents {
    /**
     * GroupItemContent picks this color when expanded is true and the item's score is above 0.0;
     * it uses clearColor otherwise.
     */
    public static final long dimmedColor = b0_2.d(-1157619200);
    public static final long clearColor = b0_2.d(0);

    /**
     * changed is forwarded whole as GroupItemContent's flags, and the same list reference reaches
     * the count, ListIndexLambda and GroupItemContent.
     */
    public static final void ItemList(final List<CatalogedPoint> list, final boolean selected, final boolean expanded,
            final kotlin.jvm.functions.Function1<? super CatalogedPoint, kotlin.Unit> onItemClick, x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(57111016);

        final class ItemListContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ItemListContentLambda() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                i0_2 listScope = (i0_2) obj;
                boolean isExpanded = expanded;
                boolean isSelected = selected;
                kotlin.jvm.functions.Function1<? super CatalogedPoint, kotlin.Unit> onClick = onItemClick;
                int flags = changed;
                List<CatalogedPoint> items = list;
                // Hands listScope.a the entry count items.size(), a ListIndexLambda over the same
                // list, and a GroupItemContent wrapped by w0.c_2.K with a fixed key. Selected and
                // expanded swap positions here to match GroupItemContent's constructor order.
                listScope.a(items.size(), new ListIndexLambda(items),
                        w0.c_2.K(-632812321, new GroupItemContent(items, isExpanded, isSelected, onClick, flags), true));
                return kotlin.Unit.INSTANCE;
            }
        }

        // Apart from the modifier from n1_2.e(..., 1.0f) and the content lambda, the arguments
        // here are null, false or constants.
        m.e_2.a(n1_2.e(i0.h_2.a_2.i, 1.0f), null, null, false, null, null, null, false, new ItemListContentLambda(),
                composerImpl, 6, 254);
        w1_2 that = composerImpl.V();
        if (that != null) {

            final class ItemListRetryLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public ItemListRetryLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 composer2 = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of changed on each re-call; every other argument is the value
                    // captured from this call.
                    ItemListComponents.ItemList(list, selected, expanded, onItemClick, composer2, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            that.d = new ItemListRetryLambda();
        }
    }

    /**
     * Emits text only when it is non-empty. Unlike the other functions here, changed is the first
     * parameter and text the third.
     */
    public static final void SubtitleText(final int changed, x.h_2 composer, final String text) {
        int dirty;
        x.i_2 composer2;
        x.i_2 composerImpl = composer.u(-732117077);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Dirty 2 gives 2 & 11 = 2, so skipping then also needs composerImpl.y() to be true. Dirty
        // 4 gives 0, so the body runs.
        if ((dirty & 11) != 2 || !composerImpl.y()) {
            // text.length() is called only inside this branch, so a null text fails only when the
            // body runs. An empty string emits nothing but still reaches the scope setup below.
            final boolean isVisible = text.length() > 0;
            if (isVisible) {
                i0.h_2 modifier = w0.c_2.v(i0.h_2.a_2.i, 0.6f);
                composer2 = composerImpl;
                // dirty & 14 | 48 forwards the low field and adds 48; for example, dirty 4 gives
                // 52.
                o6.b(text, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                        ((r6) composer2.i(s6.a_4)).j, composer2, dirty & 14 | 48, 0, 32764);
            } else {
                composer2 = composerImpl;
            }
        } else {
            composer2 = composerImpl;
            composer2.f();
        }
        // Reached on every path, including the skip branch, so the lambda is stored even when
        // nothing was emitted.
        w1_2 that = composer2.V();
        if (that != null) {
            that.d = new SubtitleTextLambda(text, changed);
        }
    }

    /**
     * Has no skip check. It reads getDetails() on every call and emits it with the same
     * w0.c_2.v(..., 0.6f) modifier and the same style field j that SubtitleText uses.
     */
    public static final void TitleText(final CatalogedPoint catalogedPoint, x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(84652704);
        i0.h_2 modifier = w0.c_2.v(i0.h_2.a_2.i, 0.6f);
        o6.b(catalogedPoint.getDetails(), modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((r6) composerImpl.i(s6.a_4)).j, composerImpl, 48, 0, 32764);
        w1_2 that = composerImpl.V();
        if (that != null) {

            final class TitleTextLambda extends kotlin.jvm.internal.Lambda implements Function2 {
                public TitleTextLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 composer2 = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    int newFlags = changed | 1;
                    ItemListComponents.TitleText(catalogedPoint, composer2, newFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            that.d = new TitleTextLambda();
        }
    }

    /**
     * Builds an outer layout from l.o_2.a whose modifier wraps t_2.d with an ArgInvokerA over
     * onItemClick and the point. Inside it sits an inner layout from f1_2.a with a full-width
     * modifier, holding the display name and subtitle. TitleText follows after the run of S calls
     * that ends the inner content.
     */
    public static final void ItemRow(final CatalogedPoint catalogedPoint, final kotlin.jvm.functions.Function1 onItemClick, x.h_2 composer,
            final int changed) {
        x.i_2 composerImpl = composer.u(210818354);
        i0.h_2 modifier = i0.h_2.a_2.i;
        i0.h_2 clickableModifier = n1_2.f(t_2.d(modifier, new ArgInvokerA(onItemClick, catalogedPoint)));
        composerImpl.h(-483455358);
        a0_2 columnMeasurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        u2_2 localDensity = w0_2.e_4;
        x1.b_2 density = (x1.b_2) composerImpl.i(localDensity);
        u2_2 localLayoutDirection = w0_2.k_3;
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
        u2_2 localViewConfiguration = w0_2.o_3;
        g2_2 viewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
        d1.f_2.b_4.getClass();
        v_2$a factory = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(clickableModifier);
        // applier is read once and checked before each of the two layouts. A failed check calls
        // w0.c_2.o0 and then throw null, which raises a NullPointerException if that call returns.
        x.d_2 applier = composerImpl.a_4;
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composerImpl.x();
        // composerImpl.L picks between g(factory) and r(). The Y0 calls that follow then write the
        // measure policy, density and layout direction with their matching d1.f_2.a_2 members. The
        // inner layout repeats the same steps.
        if (composerImpl.L) {
            composerImpl.g(factory);
        } else {
            composerImpl.r();
        }
        composerImpl.x_3 = false;
        f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
        w0.c_2.Y0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
        w0.c_2.Y0(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
        w0.c_2.Y0(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
        g.c_2.g(0, columnContent, x_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585, -1163856341);
        composerImpl.h(-1227943428);
        i0.h_2 rowModifier = n1_2.e(modifier, 1.0f);
        i0.b_2.b_3 rowAlignment = i0.a_2.a_3.k;
        composerImpl.h(693286680);
        a0_2 rowMeasurePolicy = f1_2.a(l.d_2.a, rowAlignment, composerImpl);
        composerImpl.h(-1323940314);
        // The inner layout reads density, layout direction and view configuration again through
        // the same u2_2 keys stored above, rather than reusing the outer values.
        x1.b_2 rowDensity = (x1.b_2) composerImpl.i(localDensity);
        x1.j_2 rowLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
        g2_2 rowViewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
        e0.a_2 rowContent = w0.c_2.C0(rowModifier);
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composerImpl.x();
        if (composerImpl.L) {
            composerImpl.g(factory);
        } else {
            composerImpl.r();
        }
        composerImpl.x_3 = false;
        g.c_2.g(0, rowContent, g.c_2.e(composerImpl, rowMeasurePolicy, setMeasurePolicy, composerImpl, rowDensity, setDensity,
                composerImpl, rowLayoutDirection, setLayoutDirection, composerImpl, rowViewConfiguration, setViewConfiguration,
                composerImpl), composerImpl, 2058660585, -678309503);
        composerImpl.h(1987564824);
        String bold = catalogedPoint.getDisplayName();
        j1.x_2 titleStyle = ((r6) composerImpl.i(s6.a_4)).f;
        // With the constant 1.0f this guard passes. It rejects a weight of zero, a negative weight
        // or NaN, since !(NaN > 0) is true.
        if (!(1.0f > 0.0f)) {
            String message = new StringBuilder().append("invalid weight ").append(1.0f).append("; must be greater than zero").toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The weight object itself is passed as the modifier of the display-name text.
        u0_2 weight = new u0_2(1.0f, true);
        modifier.p0(weight);
        o6.b(bold, weight, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle, composerImpl, 0, 0, 32764);
        // Passes changed 0, so SubtitleText derives its own bits from composerImpl.I on the
        // subtitle string.
        SubtitleText(0, composerImpl, catalogedPoint.getSubtitle());
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        // TitleText is called with changed 8, so a re-call through TitleTextLambda passes 8 | 1 =
        // 9.
        TitleText(catalogedPoint, composerImpl, 8);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        w1_2 that = composerImpl.V();
        if (that != null) {
            // Built from the same point, onItemClick and changed as this call.
            that.d = new RecomposeWithStateA(catalogedPoint, onItemClick, changed);
        }
    }

    /**
     * Uses the same outer layout steps as ItemRow but with an ArgInvokerB and no inner layout. The
     * display name, SubtitleText and TitleText are emitted directly inside it, in that order.
     */
    public static final void PlainItemRow(final CatalogedPoint catalogedPoint, final kotlin.jvm.functions.Function1 onItemClick, x.h_2 composer,
            final int changed) {
        x.i_2 composerImpl = composer.u(-819200714);
        i0.h_2 clickableModifier = n1_2.f(t_2.d(i0.h_2.a_2.i, new ArgInvokerB(onItemClick, catalogedPoint)));
        composerImpl.h(-483455358);
        a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(w0_2.k_3);
        g2_2 viewConfiguration = (g2_2) composerImpl.i(w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a factory = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(clickableModifier);
        if (!(composerImpl.a_4 instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composerImpl.x();
        if (composerImpl.L) {
            composerImpl.g(factory);
        } else {
            composerImpl.r();
        }
        composerImpl.x_3 = false;
        w0.c_2.Y0(composerImpl, measurePolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, columnContent, x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl,
                2058660585, -1163856341);
        composerImpl.h(-449970388);
        i0.h_2 modifier = null;
        String title = catalogedPoint.getDisplayName();
        // Here the modifier is null and the trailing int is 32766, whereas the other text calls in
        // this class pass 32764.
        o6.b(title, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((r6) composerImpl.i(s6.a_4)).f, composerImpl, 0, 0, 32766);
        SubtitleText(0, composerImpl, catalogedPoint.getSubtitle());
        TitleText(catalogedPoint, composerImpl, 8);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        w1_2 that = composerImpl.V();
        if (that != null) {
            // Stored only when composerImpl.V() returns a scope, as in the other functions here.
            that.d = new RecomposeWithStateB(catalogedPoint, onItemClick, changed);
        }
    }
}
