/*
 * Lays out two content lambdas within one row. It first merges changed with defaults into dirty,
 * with slots for modifier, startContent and endContent. It then builds three nested node blocks:
 * the row, using rowPolicy and modifier2, and inside it a start column using halfWidth and an end
 * column using the base modifier, each calling its lambda with the shared columnScope.
 * nodeConstructor and the four setter objects are reused for all three blocks, and density, layout
 * direction and view configuration are read again before each column. If V() returns a scope,
 * SlotLambda is stored in its d field.
 */
package app.ui.components;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import l.d_2$j;
import l.f1_2;
import l.n1_2;

import x.u2_2;
import x.w1_2;

public final class TopBarKt {
    /**
     * Defaults bit 1 makes the modifier fall back to the base i0.h_2.a_2.i, applied only after the
     * skip test. Bits 2 and 4 set the content slots to 48 and 384.
     */
    public static final void TwoSlotLayout(
            i0.h_2 modifier,
            kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> startContent,
            kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> endContent,
            x.h_2 composer,
            int changed,
            int defaults) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(716706056);
        int defaultModifier = defaults & 1;
        i0.h_2 modifier2 = modifier;
        if (defaultModifier != 0) {
            dirty |= 6;
        } else if ((changed & 14) == 0) {
            dirty |= composerImpl.I(modifier) ? 4 : 2;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(startContent) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(endContent) ? 256 : 128;
        }
        // Skip when no argument changed and the composer allows skipping.
        if ((dirty & 731) == 146 && composerImpl.y()) {
            // The check at the top of this branch masks bit 0 and each slot's low and high bit
            // with 731. 146 = 2 + 16 + 128 needs all three slots at their 2-style value, so
            // SlotLambda's re-run with bit 0 set never lands here.
            composerImpl.f();
        } else {
            i0.h_2 baseModifier = i0.h_2.a_2.i;
            if (defaultModifier != 0) {
                // modifier2 is also captured as restartModifier, so a re-run receives the base
                // modifier while defaults bit 1 is still set.
                modifier2 = baseModifier;
            }
            int modifierFlags = dirty & 14;
            composerImpl.h(693286680);
            b1.a0_2 rowPolicy = f1_2.a(l.d_2.a, i0.a_2.a_3.i, composerImpl);
            composerImpl.h(-1323940314);
            u2_2 localDensity = w0_2.e_4;
            x1.b_2 density = (x1.b_2) composerImpl.i(localDensity);
            u2_2 localLayoutDirection = w0_2.k_3;
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
            u2_2 localViewConfiguration = w0_2.o_3;
            g2_2 viewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
            d1.f_2.b_4.getClass();
            v_2$a nodeConstructor = d1.f_2.a_2.b_4;
            e0.a_2 rowSkippable = w0.c_2.C0(modifier2);
            int rowFlags = (((modifierFlags << 3) & 112) << 9) & 7168 | 6;
            x.d_2 applier = composerImpl.a_4;
            // If w0.c_2.o0 returns normally, throw null raises a NullPointerException, so no node
            // block starts with any other applier type. The same check is repeated before each
            // column.
            if (!(applier instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.L) {
                composerImpl.g(nodeConstructor);
            } else {
                composerImpl.r();
            }
            composerImpl.x_3 = false;
            f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
            w0.c_2.Y0(composerImpl, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
            w0.c_2.Y0(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
            w0.c_2.Y0(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
            rowSkippable.invoke(d1.x_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, (rowFlags >> 3) & 112);
            composerImpl.h(2058660585);
            composerImpl.h(-678309503);
            if (((rowFlags >> 9) & 14 & 11) == 2 && composerImpl.y()) {
                composerImpl.f();
            } else {
                int rowScopeFlags = ((modifierFlags >> 6) & 112) | 6;
                composerImpl.h(-1102744212);
                if ((rowScopeFlags & 81) == 16 && composerImpl.y()) {
                    composerImpl.f();
                } else {
                    // The start column takes half of the row's width.
                    i0.h_2 halfWidth = n1_2.e(baseModifier, 0.5F);
                    // startContent's slot 1 bits are moved up to slot 3 with << 6 & 7168. For
                    // example, 32 becomes 2048.
                    int startFlags = ((dirty << 6) & 7168) | 6;
                    composerImpl.h(-483455358);
                    d_2$j top = ((l.d_2) null).c;
                    i0.b_2.a_2 start = i0.a_2.a_3.l;
                    b1.a0_2 startPolicy = ((l.o_2) null).a(top, start, composerImpl);
                    composerImpl.h(-1323940314);
                    x1.b_2 startDensity = (x1.b_2) composerImpl.i(localDensity);
                    x1.j_2 startLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
                    g2_2 startViewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
                    e0.a_2 startSkippable = w0.c_2.C0(halfWidth);
                    int startColumnFlags = (((startFlags << 3) & 112) << 9) & 7168 | 6;
                    if (!(applier instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    composerImpl.x();
                    if (composerImpl.L) {
                        composerImpl.g(nodeConstructor);
                    } else {
                        composerImpl.r();
                    }
                    composerImpl.x_3 = false;
                    // The values and setters are passed in the same order as the row's Y0 calls:
                    // measure policy, density, layout direction, then view configuration.
                    startSkippable.invoke(g.c_2.e(composerImpl, startPolicy, setMeasurePolicy, composerImpl, startDensity, setDensity,
                            composerImpl, startLayoutDirection, setLayoutDirection, composerImpl, startViewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, (startColumnFlags >> 3) & 112);
                    composerImpl.h(2058660585);
                    composerImpl.h(-1163856341);
                    // Both columns pass this same columnScope instance to their content lambdas.
                    l.r_2 columnScope = ((l.r_2) null).a;
                    if (((startColumnFlags >> 9) & 14 & 11) == 2 && composerImpl.y()) {
                        composerImpl.f();
                    } else {
                        // The slot-3 bits come back down to slot 1 with >> 6 & 112, and slot 0 is
                        // set to 6. For example, startFlags 2048 | 6 gives 32 | 6 = 38.
                        startContent.invoke(columnScope, composerImpl, ((startFlags >> 6) & 112) | 6);
                    }
                    d1.x_2.h(composerImpl, false, false, true, false);
                    composerImpl.S(false);
                    // endContent's slot 2 bits are moved to slot 3 with << 3 & 7168. For example,
                    // 256 becomes 2048, which reaches endContent as 38, as for the start column.
                    int endFlags = ((dirty << 3) & 7168) | 6;
                    composerImpl.h(-483455358);
                    // The end column reuses top and start from the start column. Only its modifier
                    // differs: baseModifier instead of halfWidth.
                    b1.a0_2 endPolicy = ((l.o_2) null).a(top, start, composerImpl);
                    composerImpl.h(-1323940314);
                    x1.b_2 endDensity = (x1.b_2) composerImpl.i(localDensity);
                    x1.j_2 endLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
                    g2_2 endViewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
                    e0.a_2 endSkippable = w0.c_2.C0(baseModifier);
                    int endColumnFlags = (((endFlags << 3) & 112) << 9) & 7168 | 6;
                    if (!(applier instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    composerImpl.x();
                    if (composerImpl.L) {
                        composerImpl.g(nodeConstructor);
                    } else {
                        composerImpl.r();
                    }
                    composerImpl.x_3 = false;
                    endSkippable.invoke(g.c_2.e(composerImpl, endPolicy, setMeasurePolicy, composerImpl, endDensity, setDensity,
                            composerImpl, endLayoutDirection, setLayoutDirection, composerImpl, endViewConfiguration,
                            setViewConfiguration, composerImpl), composerImpl, (endColumnFlags >> 3) & 112);
                    composerImpl.h(2058660585);
                    composerImpl.h(-1163856341);
                    if (((endColumnFlags >> 9) & 14 & 11) == 2 && composerImpl.y()) {
                        composerImpl.f();
                    } else {
                        endContent.invoke(columnScope, composerImpl, ((endFlags >> 6) & 112) | 6);
                    }
                    d1.x_2.h(composerImpl, false, false, true, false);
                    composerImpl.S(false);
                }
                composerImpl.S(false);
            }
            d1.x_2.h(composerImpl, false, false, true, false);
            composerImpl.S(false);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            i0.h_2 restartModifier = modifier2;
            final class SlotLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SlotLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 composer2 = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    // The re-run receives the resolved modifier, not the caller's original,
                    // together with changed | 1 and the unchanged defaults.
                    TopBarKt.TwoSlotLayout(restartModifier, startContent, endContent, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SlotLambda();
        }
    }
}
