/*
 * Lays out caller content in a column whose modifier is tied to the state object from a2.a_2.z,
 * and draws a bar whose position follows that state. The bar's five inputs key a cached draw
 * callback that is rebuilt when any of them is reported changed. The wrapped modifier then goes to
 * the column node, and the content is invoked inside it with remapped flags. Like the FormFields
 * composables, it ends by assigning scope.d a callback that reruns it.
 */
package app.ui.components;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.v_2$a;

import i.e3_2;

import x.w1_2;

public final class ProgressComposables {

    // Vertically scrolling column with an indicator bar drawn over its content while it can scroll.
    public static final void ProgressIndicator(i0.h_2 modifier, i0.a_2.b_2 alignment,
            kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, int changed,
            int defaults) {
        // Slots are modifier bits 1–3, alignment 4–6 and content 7–9; defaults bits 1 and 2 give
        // modifier and alignment fallbacks, while bit 4 only marks content's slot.
        int dirty = changed;
        x.i_2 impl = composer.u(1167424884);
        int modifierDefault = defaults & 1;
        i0.h_2 modifierValue;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 0xe) == 0) {
            modifierValue = modifier;
            dirty = (impl.I(modifier) ? 4 : 2) | changed;
        } else {
            modifierValue = modifier;
        }
        int alignmentDefault = defaults & 2;
        i0.a_2.b_2 alignmentValue;
        if (alignmentDefault != 0) {
            dirty |= 0x30;
            alignmentValue = alignment;
        } else if ((changed & 0x70) == 0) {
            alignmentValue = alignment;
            dirty |= impl.I(alignment) ? 32 : 16;
        } else {
            alignmentValue = alignment;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.I(content) ? 256 : 128;
        }
        // 0x2db with 146 is the three-slot form of the mask test in FormFields: 2 in each slot or
        // an omitted slot passes, and the larger choice in any slot forces the body.
        if ((dirty & 0x2db) == 146 && impl.y()) {
            impl.f();
        } else {
            if (modifierDefault != 0) {
                modifierValue = i0.h_2.a_2.i;
            }
            if (alignmentDefault != 0) {
                alignmentValue = i0.a_2.a_3.l;
            }
            e3_2 scrollState = a2.a_2.z(impl);
            // The bar's alpha is 0.8 while scrollState.b() is true and 0.08 otherwise.
            float alpha = scrollState.b() ? 0.8F : 0.08F;
            int maxValue = scrollState.e();
            int index = 0;
            boolean scrollable;
            // When e() is zero, scrollable is false and no bar is drawn.
            if (maxValue != 0) {
                scrollable = true;
            } else {
                scrollable = false;
            }
            long color = ((u.m_2) impl.i(u.n_2.a_4)).c();
            float thickness = 2;
            i0.h_2 scrolled = a2.a_2.E(modifierValue, scrollState);
            // If impl.I reports true for any of the five keys, or the slot holds the sentinel,
            // DrawScrollbar is rebuilt; thickness and color are boxed as x1.d_2 and n0.p_2 first.
            Object[] keys = new Object[5];
            keys[0] = scrollable;
            keys[1] = scrollState;
            keys[2] = new x1.d_2(thickness);
            keys[3] = new n0.p_2(color);
            Float alphaKey = alpha;
            // changedBit 4 is used later as the larger choice when filling the column scope's
            // slot.
            int changedBit = 4;
            keys[4] = alphaKey;
            impl.h(-568225417);
            boolean keysChanged = false;
            for (; index < 5; index++) {
                keysChanged |= impl.I(keys[index]);
            }
            Object drawBlock = impl.c0();
            if (keysChanged || drawBlock == x.h_2.a_2.a) {
                boolean showBar = scrollable;
                final class DrawScrollbar extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public DrawScrollbar() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        p0.c_2 drawScope = (p0.c_2) scopeArg;
                        drawScope.K0();
                        // showBar was captured at composition, so the division by e() runs only if
                        // e() was nonzero at that time.
                        if (showBar) {
                            long size = drawScope.Y().d();
                            // The bar is a quarter of m0.f_2.b(size) and slides over the
                            // remainder; e.g. with b 400, f() 50 and e() 200, the bar is 100 tall
                            // at 50 / 200 * 300 = 75.
                            float barHeight = m0.f_2.b(size) / 4;
                            float track = m0.f_2.b(size) - barHeight;
                            e3_2 state = scrollState;
                            float offset = (float) state.f() / state.e() * track;
                            // Width is thickness 2 converted by drawScope.V, and the bar starts at
                            // m0.f_2.d(size) minus that width.
                            float width = drawScope.V(thickness);
                            p0.e_2.J0(drawScope, color, a.f_2.e(m0.f_2.d(size) - width, offset), a.f_2.f(width, barHeight),
                                    alpha, 112);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                impl.K0(drawBlock = new DrawScrollbar());
            }
            impl.S(false);
            i0.h_2 drawModifier = a.f_2.V(scrolled, (kotlin.jvm.functions.Function1) drawBlock);
            // Moves alignment's slot from bits 4–6 to 7–9; e.g. 0x30 becomes 0x180.
            int columnFlags = dirty << 3 & 0x380;
            impl.h(-483455358);
            b1.a0_2 measurePolicy = ((l.o_2) null).a(((l.d_2) null).c, alignmentValue, impl);
            impl.h(-1323940314);
            x1.b_2 density = (x1.b_2) impl.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) impl.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) impl.i(w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a constructor = d1.f_2.a_2.b_4;
            e0.a_2 skippableContent = w0.c_2.C0(drawModifier);
            // columnFlags only has bits inside 0x380, so << 3 & 0x70 yields 0 and nodeFlags is 6
            // for any input.
            int nodeFlags = (columnFlags << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(impl.a_4 instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            impl.x();
            if (impl.L) {
                impl.g(constructor);
            } else {
                impl.r();
            }
            impl.x_3 = false;
            w0.c_2.Y0(impl, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(impl, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(impl, layoutDirection, d1.f_2.a_2.f);
            skippableContent.invoke(d1.x_2.e(impl, viewConfiguration, d1.f_2.a_2.g, impl), impl, nodeFlags >> 3 & 0x70);
            impl.h(2058660585);
            impl.h(-1163856341);
            // With nodeFlags 6, the shifted value is 0 and never 2, so this branch always reaches
            // the content call.
            if ((nodeFlags >> 9 & 0xe & 0xb) == 2 && impl.y()) {
                impl.f();
            } else {
                l.r_2 columnScope = ((l.r_2) null).a;
                // columnFlags >> 6 & 0x70 is also 0, so contentFlags starts at 6 and both tests
                // below fail, which leaves content to run.
                int contentFlags = columnFlags >> 6 & 0x70 | 6;
                impl.h(390830526);
                if ((contentFlags & 0xe) == 0) {
                    contentFlags |= !impl.I(columnScope) ? 2 : changedBit;
                }
                if ((contentFlags & 0x5b) == 18 && impl.y()) {
                    impl.f();
                } else {
                    // content's slot moves from bits 7–9 to 4–6 and 6 fills the scope slot; e.g.
                    // dirty 0x100 gives 0x20 | 6 = 0x26.
                    content.invoke(columnScope, impl, dirty >> 3 & 0x70 | contentFlags & 0xe);
                }
                impl.S(false);
            }
            d1.x_2.h(impl, false, false, true, false);
            impl.S(false);
        }
        w1_2 scope = impl.V();
        if (scope != null) {
            // The rerun gets modifier and alignment after fallbacks, plus the original defaults
            // and changed with bit 0 set.
            i0.h_2 modifierFinal = modifierValue;
            i0.a_2.b_2 alignmentFinal = alignmentValue;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x.h_2 next = (x.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    ProgressComposables.ProgressIndicator(modifierFinal, alignmentFinal, content, next, changed | 1,
                            defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
