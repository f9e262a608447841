/*
 * A card whose header row shows a title and an icon chosen by a boolean state and hands a
 * ToggleLambda for that state to t_2.d, and whose body passes the same boolean and the caller's
 * content to d_2.b. expandableCard obtains the state object through the composer, builds HeaderRow
 * and BodyContent around it, and passes both to expandableCardFrame. That method runs them inside
 * w0.c_2.c, the header through r4_2.a first and then the body invoked directly. Both methods use
 * the same per-parameter dirty bitmask and skip test, and both register a Recompose lambda that
 * calls the method again with bit 0 of changed set.
 */
package app.ui.components;

import a.f_2;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.v_2$a;

import g.c_2;
import g.d_2;

import i.t_2;

import l.f1_2;
import l.n1_2;
import l.u0_2;

import u.o6;
import u.r4_2;
import u.r6;
import u.s6;
import u.u1_2;

import x.j1_2;
import x.w1_2;

public final class ExpandableCard {

    public static final void expandableCard(i0.h_2 modifier, final String title, final kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, final int changed, final int defaults) {
        int dirty;
        i0.h_2 currentModifier = modifier;
        x.i_2 restartComposer = composer.u(-949929111);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.I(currentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.I(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.I(content) ? 256 : 128;
        }
        // 731 keeps bit 0 plus the lowest and highest bit of each of the three slots, and 146 is 2
        // in every slot; a slot of 4, or bit 0 from changed | 1, makes the body run.
        if ((dirty & 731) == 146 && restartComposer.y()) {
            restartComposer.f();
        } else {
            if ((defaults & 1) != 0) {
                currentModifier = i0.h_2.a_2.i;
            }
            // Remembered expanded state, collapsed at first.
            Object cached = restartComposer.c0();
            // Only when c0 returns the sentinel x.h_2.a_2.a is a new state holding false made and
            // passed to K0; any other value is reused as the state, and the cast below expects it
            // to be the object made here.
            Object empty = x.h_2.a_2.a;
            if (cached == empty) {
                cached = w0.c_2.E0(Boolean.FALSE);
                restartComposer.K0(cached);
            }
            @SuppressWarnings("unchecked")
            final j1_2<Boolean> filterState = (j1_2<Boolean>) cached;
            // A final copy of dirty, so HeaderRow can forward the title's slot and BodyContent can
            // hand it to ContentWrapper.
            final int capturedDirty = dirty;
            // Header row: title text and expand/collapse icon, toggling the state on click.
            final class HeaderRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                HeaderRow() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    x.h_2 rowComposer = (x.h_2) obj2;
                    // Mask 81 checks bit 0 and the second parameter's slot (bits 4–6); the row is
                    // skipped only when that slot masks to 16, which is the value 2, bit 0 is
                    // clear and y() returns true.
                    if ((((Number) obj3).intValue() & 81) != 16 || !rowComposer.y()) {
                        i0.h_2 companion = i0.h_2.a_2.i;
                        i0.h_2 paddedModifier = f_2.E0(companion, 0.0f, 6, 1);
                        rowComposer.h(1157296644);
                        boolean stateChanged = rowComposer.I(filterState);
                        Object toggle = rowComposer.j();
                        if (stateChanged || toggle == x.h_2.a_2.a) {
                            toggle = new ToggleLambda(filterState);
                            rowComposer.w(toggle);
                        }
                        rowComposer.C();
                        i0.h_2 clickableModifier = t_2.d(paddedModifier, (kotlin.jvm.functions.Function0) toggle);
                        i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
                        rowComposer.h(693286680);
                        b1.a0_2 measurePolicy = f1_2.a(((l.d_2) null).a, verticalAlignment, rowComposer);
                        rowComposer.h(-1323940314);
                        x1.b_2 throwsOnMissingConstructor = (x1.b_2) rowComposer.i(w0_2.e_4);
                        x1.j_2 throwsOnMissingConstructor2 = (x1.j_2) rowComposer.i(w0_2.k_3);
                        g2_2 throwsOnMissingConstructor3 = (g2_2) rowComposer.i(w0_2.o_3);
                        v_2$a nodeFactory = d1.f_2.a_2.b_4;
                        e0.a_2 materializeModifier = w0.c_2.C0(clickableModifier);
                        // If G() does not return an x.d_2, o0 runs and throw null raises a
                        // NullPointerException, so none of the node setup below happens.
                        if (!(rowComposer.G() instanceof x.d_2)) {
                            w0.c_2.o0();
                            throw null;
                        }
                        rowComposer.x();
                        if (rowComposer.q()) {
                            rowComposer.g(nodeFactory);
                        } else {
                            rowComposer.r();
                        }
                        rowComposer.E();
                        w0.c_2.Y0(rowComposer, measurePolicy, d1.f_2.a_2.e_4);
                        w0.c_2.Y0(rowComposer, throwsOnMissingConstructor, d1.f_2.a_2.d_4);
                        w0.c_2.Y0(rowComposer, throwsOnMissingConstructor2, d1.f_2.a_2.f);
                        c_2.f(0, materializeModifier, d1.w_2.f(rowComposer, throwsOnMissingConstructor3, d1.f_2.a_2.g, rowComposer), rowComposer, 2058660585, -678309503);
                        rowComposer.h(42469671);
                        j1.x_2 textStyle = ((r6) rowComposer.i(s6.a_4)).j;
                        if (1.0f > 0.0f) {
                            u0_2 weight = new u0_2(1.0f, true);
                            companion.p0(weight);
                            // (capturedDirty >> 3) & 14 moves the title's slot to position 0,
                            // where the title sits in this call. Mask 32252 sets bits 2–8 and
                            // 10–14, the positions filled with zeros, nulls and false, which
                            // leaves the title, the weighted modifier, the u1.h_2(3) value and
                            // textStyle as given.
                            o6.b(title, f_2.E0(weight, 0.0f, 4, 1), 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, textStyle, rowComposer, (capturedDirty >> 3) & 14, 0, 32252);
                            q0.b_2 icon;
                            String description;
                            // The icon follows the state's value on each pass: true gives
                            // ic_baseline_expand_less_24 with "Collapse", and false gives
                            // ic_baseline_expand_more_24 with "Expand". Each branch makes one
                            // keyed h call, so both leave the same count for the closing C and D
                            // run below.
                            if (filterState.getValue().booleanValue()) {
                                rowComposer.h(1299832740);
                                icon = f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_expand_less_24, rowComposer);
                                description = "Collapse";
                            } else {
                                rowComposer.h(1299832865);
                                icon = f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_expand_more_24, rowComposer);
                                description = "Expand";
                            }
                            u1_2.a(icon, description, null, 0L, rowComposer, 56, 12);
                            rowComposer.C();
                            rowComposer.C();
                            rowComposer.C();
                            rowComposer.C();
                            rowComposer.D();
                            rowComposer.C();
                            rowComposer.C();
                            return kotlin.Unit.INSTANCE;
                        }
                        StringBuilder sb = new StringBuilder();
                        sb.append("invalid weight ");
                        sb.append(1.0f);
                        sb.append("; must be greater than zero");
                        throw new IllegalArgumentException(sb.toString().toString());
                    } else {
                        rowComposer.f();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Body: the caller's content, shown while expanded.
            final class BodyContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                BodyContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    l.q_2 scope = (l.q_2) obj;
                    x.h_2 bodyComposer = (x.h_2) obj2;
                    int bodyChanged = ((Number) obj3).intValue();
                    // Slot 0 of the lambda's flags belongs to scope; if the caller left it empty,
                    // I's result sets 4 for true and 2 for false.
                    if ((bodyChanged & 14) == 0) {
                        bodyChanged |= bodyComposer.I(scope) ? 4 : 2;
                    }
                    if ((bodyChanged & 91) != 18 || !bodyComposer.y()) {
                        // filterState is read each time this lambda runs, so d_2.b gets the value
                        // the header's ToggleLambda last set; only scope's slot is forwarded,
                        // through bodyChanged & 14.
                        d_2.b(scope, filterState.getValue(), null, null, null, null, w0.c_2.J(bodyComposer, -1944527716, new ContentWrapper(content, scope, bodyChanged, capturedDirty)), bodyComposer, (bodyChanged & 14) | 1572864, 30);
                    } else {
                        bodyComposer.f();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            expandableCardFrame(currentModifier, w0.c_2.J(restartComposer, -1535354941, new HeaderRow()), w0.c_2.J(restartComposer, 1475701188, new BodyContent()), restartComposer, (dirty & 14) | 432, 0);
        }
        w1_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            final i0.h_2 finalModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 nextComposer = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    // The title and content come from the final parameters and defaults is passed
                    // back unchanged, so a defaulted modifier is replaced again.
                    ExpandableCard.expandableCard(finalModifier, title, content, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }

    public static final void expandableCardFrame(i0.h_2 modifier, final kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> header, final kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> body, x.h_2 composer, final int changed, final int defaults) {
        int dirty;
        i0.h_2 currentModifier = modifier;
        x.i_2 restartComposer = composer.u(-134344317);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.I(currentModifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.I(header) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restartComposer.I(body) ? 256 : 128;
        }
        // The same 731 against 146 test as in expandableCard, written negated: the work below runs
        // unless every slot masks to 2, bit 0 is clear and y() returns true.
        if ((dirty & 731) != 146 || !restartComposer.y()) {
            if ((defaults & 1) != 0) {
                currentModifier = i0.h_2.a_2.i;
            }
            final int capturedDirty = dirty;
            // Column holding the header bar followed by the body.
            final class FrameContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                FrameContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 frameComposer = (x.h_2) obj;
                    // Mask 11 checks bit 0 and slot 0, which must read 2 with bit 0 clear for this
                    // content to be skipped.
                    if ((((Number) obj2).intValue() & 11) != 2 || !frameComposer.y()) {
                        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
                        frameComposer.h(-483455358);
                        i0.h_2.a_2 companion = i0.h_2.a_2.i;
                        b1.a0_2 measurePolicy = ((l.o_2) null).a(((l.d_2) null).c, horizontalAlignment, frameComposer);
                        frameComposer.h(-1323940314);
                        x1.b_2 throwsOnMissingConstructor = (x1.b_2) frameComposer.i(w0_2.e_4);
                        x1.j_2 throwsOnMissingConstructor2 = (x1.j_2) frameComposer.i(w0_2.k_3);
                        g2_2 throwsOnMissingConstructor3 = (g2_2) frameComposer.i(w0_2.o_3);
                        v_2$a nodeFactory = d1.f_2.a_2.b_4;
                        e0.a_2 materializeModifier = w0.c_2.C0(companion);
                        if (!(frameComposer.G() instanceof x.d_2)) {
                            w0.c_2.o0();
                            throw null;
                        }
                        frameComposer.x();
                        if (frameComposer.q()) {
                            frameComposer.g(nodeFactory);
                        } else {
                            frameComposer.r();
                        }
                        frameComposer.E();
                        w0.c_2.Y0(frameComposer, measurePolicy, d1.f_2.a_2.e_4);
                        w0.c_2.Y0(frameComposer, throwsOnMissingConstructor, d1.f_2.a_2.d_4);
                        w0.c_2.Y0(frameComposer, throwsOnMissingConstructor2, d1.f_2.a_2.f);
                        c_2.f(0, materializeModifier, d1.w_2.f(frameComposer, throwsOnMissingConstructor3, d1.f_2.a_2.g, frameComposer), frameComposer, 2058660585, -1163856341);
                        l.r_2 columnScope = ((l.r_2) null).a;
                        frameComposer.h(-1244679396);
                        // Default mask 31 marks positions 0–4, the null and 0L arguments, leaving
                        // 3 at position 5 and the wrapped header at position 6.
                        r4_2.a(null, null, 0L, 0L, null, 3, w0.c_2.J(frameComposer, 1991258968, new ContentSlot(header, capturedDirty)), frameComposer, 1769472, 31);
                        // (capturedDirty >> 3) & 112 moves the frame's body slot (bits 7–9) to
                        // slot 1 of this call, and the 6 fills slot 0 with the same value a
                        // defaulted parameter gets.
                        Integer bodyChanged = ((capturedDirty >> 3) & 112) | 6;
                        body.invoke(columnScope, frameComposer, bodyChanged);
                        frameComposer.C();
                        frameComposer.C();
                        frameComposer.C();
                        frameComposer.D();
                        frameComposer.C();
                        frameComposer.C();
                    } else {
                        frameComposer.f();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            w0.c_2.c(n1_2.f(currentModifier), 0L, 0L, 1, w0.c_2.J(restartComposer, 271712934, new FrameContent()), restartComposer, 1769472, 30);
        } else {
            restartComposer.f();
        }
        w1_2 recomposeScope = restartComposer.V();
        if (recomposeScope != null) {
            final i0.h_2 finalModifier = currentModifier;
            // Re-invokes this composable when its scope is recomposed.
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 nextComposer = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    ExpandableCard.expandableCardFrame(finalModifier, header, body, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            recomposeScope.d = new Recompose();
        }
    }
}
