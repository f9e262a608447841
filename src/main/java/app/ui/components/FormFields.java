/*
 * Builds two composables. The first is a field that shows an info button for a value and, once the
 * button is pressed, a dialog holding that value. The second is a bar that places a title row, an
 * optional back button, caller-supplied trailing content and that same field. DecoratedField calls
 * EditableField from its actions block and remaps its own flag bits into the field's layout. Each
 * method packs per-parameter change info into three-bit slots of an int named dirty and skips all
 * work when the slots pass a mask test and impl.y() is true. Each one ends by assigning scope.d a
 * callback that calls the method again with the same arguments and bit 0 of changed set.
 */
package app.ui.components;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.v_2$a;

import l.f1_2;
import l.h1_2;
import l.i1_2;

import u.o6;
import u.r6;
import u.s6;
import u.t1_2;

import x.h_2$a_2$a;
import x.j1_2;
import x.m1_2;
import x.w1_2;

public final class FormFields {

    // Info button for value; pressing it opens a dialog titled with label that shows the value.
    public static final void EditableField(String label, String value, x.h_2 composer, int changed) {
        x.i_2 impl = composer.u(-488110450);
        int dirty;
        // label owns bits 1–3 (mask 0xe) and value owns bits 4–6 (0x70); a slot the caller left at
        // zero is filled here with 4 or 2 for label and 32 or 16 for value, chosen by impl.I on
        // that argument.
        if ((changed & 0xe) == 0) {
            dirty = (impl.I(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= impl.I(value) ? 32 : 16;
        }
        // 0x5b tests bit 0 plus the lowest and highest bit of each slot, and 18 needs bit 0 clear
        // with each slot holding 2 or 6 in place; e.g. label 2 and value 16 pass, but label 4
        // fails and forces the body to run.
        if ((dirty & 0x5b) == 18 && impl.y()) {
            impl.f();
        } else {
            // When c0() returns the sentinel x.h_2.a_2.a, a holder is made by E0(null) and passed
            // to K0, so the state starts null and no dialog is composed; otherwise the object c0()
            // returns is cast and used.
            Object remembered = impl.c0();
            h_2$a_2$a empty = x.h_2.a_2.a;
            if (remembered == empty) {
                remembered = w0.c_2.E0(null);
                impl.K0(remembered);
            }
            j1_2 state = (j1_2) remembered;
            // This h call is closed by the S(false) after the if block, so the pair runs even when
            // value is null; the inner h/S pair brackets the cached click handler.
            impl.h(-140354954);
            // The info button exists only for a non-null value, but the dialog below depends on
            // state alone, so a string stored earlier still shows after value becomes null.
            if (value != null) {
                impl.h(511388516);
                // A new ShowValue replaces the cached one when impl.I is true for state or value,
                // or when the slot holds the sentinel; otherwise the earlier instance, with the
                // value it captured, is kept.
                boolean inputsChanged = impl.I(state) | impl.I(value);
                Object onClick = impl.c0();
                if (inputsChanged || onClick == empty) {
                    final class ShowValue extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public ShowValue() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // Copying value into state makes the later getValue() non-null, which
                            // is what enters the dialog branch.
                            state.setValue(value);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    onClick = new ShowValue();
                    impl.K0(onClick);
                }
                impl.S(false);
                t1_2.a((kotlin.jvm.functions.Function0) onClick, null, false, null, SettingsIcons.infoIconContent, impl, 24576, 14);
            }
            impl.S(false);
            // The dialog shows the string last stored by ShowValue until DismissAction or
            // ClearValueAction puts null back.
            String current = (String) state.getValue();
            if (current != null) {
                impl.h(1157296644);
                boolean stateChanged = impl.I(state);
                Object onDismiss = impl.c0();
                // Keyed on state alone, since DismissAction reads nothing else.
                if (stateChanged || onDismiss == empty) {
                    final class DismissAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public DismissAction() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            state.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    onDismiss = new DismissAction();
                    impl.K0(onDismiss);
                }
                impl.S(false);
                final class DialogText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public DialogText() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        l.q_2 columnScope = (l.q_2) scopeArg;
                        x.h_2 inner = (x.h_2) composerArg;
                        // Mask 0x51 checks only bits 0, 4 and 6 and ignores the scope slot; 16
                        // with y() true skips drawing the text.
                        if ((((Number) changedArg).intValue() & 0x51) == 16 && inner.y()) {
                            inner.f();
                        } else {
                            // The text uses field i of the r6 read from s6.a_4 and shows current,
                            // the string read when the enclosing composition ran.
                            j1.x_2 textStyle = ((r6) inner.i(s6.a_4)).i;
                            o6.b(current, null, 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null,
                                    textStyle, inner, 0, 0, 32254);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                final class DialogButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                    public DialogButtons() {
                        super(3);
                    }

                    @Override
                    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                        h1_2 rowScope = (h1_2) scopeArg;
                        x.h_2 inner = (x.h_2) composerArg;
                        int flags = ((Number) changedArg).intValue();
                        // rowScope's slot in bits 1–3 is filled with 4 or 2 from inner.I when the
                        // caller left it at zero, using the same scheme as the outer dirty.
                        if ((flags & 0xe) == 0) {
                            flags |= inner.I(rowScope) ? 4 : 2;
                        }
                        if ((flags & 0x5b) == 18 && inner.y()) {
                            inner.f();
                        } else {
                            // Only the rowScope slot is forwarded to drawRowIcon.
                            SizedIconsKt.drawRowIcon(rowScope, 0.0F, inner, flags & 0xe, 1);
                            inner.h(1157296644);
                            j1_2<String> stateRef = state;
                            boolean refChanged = inner.I(stateRef);
                            // ClearValueAction is cached and keyed on state, as DismissAction is;
                            // both set the same state to null.
                            Object onClear = inner.j();
                            if (refChanged || onClear == x.h_2.a_2.a) {
                                onClear = new ClearValueAction(stateRef);
                                inner.w(onClear);
                            }
                            inner.C();
                            // Button whose content is SettingsIcons.okButtonContent and whose
                            // press runs onClear.
                            u.l_2.a((kotlin.jvm.functions.Function0) onClear, null, false, null, null, null, null, null, null,
                                    SettingsIcons.okButtonContent, inner, 805306368, 510);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // label goes first and onDismiss third; dirty & 0xe passes on only label's slot,
                // ORed with the constant 0x1b0000.
                DialogsKt.ActionButton(label, null, (kotlin.jvm.functions.Function0) onDismiss, false, null,
                        w0.c_2.J(impl, -997919360, new DialogText()),
                        w0.c_2.J(impl, 921565511, new DialogButtons()), impl, dirty & 0xe | 0x1b0000, 26);
            }
        }
        // When impl.V() returns a non-null scope, its d field gets a callback that reruns this
        // method with the same label and value.
        w1_2 scope = impl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x.h_2 next = (x.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // The rerun keeps the caller's slot bits with bit 0 added, e.g. changed 0x24
                    // becomes 0x25, and slots left at zero are filled from impl.I again.
                    int updated = changed | 1;
                    FormFields.EditableField(label, value, next, updated);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    // Bar with a title row, an optional back button and trailing content followed by the info button.
    public static final void DecoratedField(String label,
            kotlin.jvm.functions.Function3<? super h1_2, ? super x.h_2, ? super Integer, kotlin.Unit> leadingContent, String value,
            boolean isOpen, kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> trailingContent,
            kotlin.jvm.functions.Function0<kotlin.Unit> onNavigateBack, x.h_2 composer, int changed, int defaults) {
        // Slots in dirty are label bits 1–3, leadingContent 4–6, value 7–9, isOpen 10–12,
        // trailingContent 13–15 and onNavigateBack 16–18; the defaults bits 1, 2, 4, 8, 0x10 and
        // 0x20 mark the same parameters as omitted.
        int dirty = changed;
        x.i_2 impl = composer.u(-61371594);
        // An omitted parameter gets slot value 3 (6, 0x30, 0x180, 0xc00, 0x6000 or 196608 in
        // place); otherwise a zero slot is filled from impl.I, or impl.d for isOpen.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (impl.I(label) ? 4 : 2) | changed;
        }
        int leadingDefault = defaults & 2;
        kotlin.jvm.functions.Function3 leading;
        if (leadingDefault != 0) {
            dirty |= 0x30;
            leading = leadingContent;
        } else if ((changed & 0x70) == 0) {
            leading = leadingContent;
            dirty |= impl.I(leadingContent) ? 32 : 16;
        } else {
            leading = leadingContent;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= impl.I(value) ? 256 : 128;
        }
        int isOpenDefault = defaults & 8;
        if (isOpenDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= impl.d(isOpen) ? 2048 : 1024;
        }
        int trailingDefault = defaults & 0x10;
        kotlin.jvm.functions.Function2 trailing;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailing = trailingContent;
        } else if ((0xe000 & changed) == 0) {
            trailing = trailingContent;
            dirty |= impl.I(trailingContent) ? 16384 : 8192;
        } else {
            trailing = trailingContent;
        }
        int navigateBits;
        if ((defaults & 0x20) != 0) {
            navigateBits = 196608;
            dirty |= navigateBits;
        } else if ((0x70000 & changed) == 0) {
            navigateBits = impl.I(onNavigateBack) ? 131072 : 65536;
            dirty |= navigateBits;
        }
        // 0x5b6db checks bit 0 and the lowest and highest bit of all six slots, and 74898 is 2
        // shifted into each slot, so a slot holding the smaller choice or an omitted value passes
        // while the larger choice in any slot forces the body.
        if ((0x5b6db & dirty) == 74898 && impl.y()) {
            impl.f();
        } else {
            // Fallbacks are applied only in this branch: leading and trailing get placeholder
            // content and isOpen gets true, while label, value and onNavigateBack get no
            // replacement here.
            if (leadingDefault != 0) {
                leading = SettingsIcons.placeholderRowContent;
            }
            if (isOpenDefault != 0) {
                isOpen = true;
            }
            if (trailingDefault != 0) {
                trailing = SettingsIcons.placeholderContent;
            }
            e0.a_2 navigationIcon;
            // The back button exists only when isOpen is true; otherwise u.d_2.b receives null in
            // its place.
            if (isOpen) {
                // Copied into an effectively final local because dirty is reassigned above, and
                // Java local classes may capture only effectively final variables.
                int flags = dirty;
                final class NavigationIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    public NavigationIcon() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        x.h_2 inner = (x.h_2) composerArg;
                        if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.y()) {
                            inner.f();
                        } else {
                            // flags >> 15 & 0xe moves onNavigateBack's slot from bits 16–18 into
                            // bits 1–3; e.g. 0x30000 gives 0x6, and 0x6000 is then ORed in.
                            t1_2.a(onNavigateBack, null, false, null, SettingsIcons.backIconContent, inner,
                                    flags >> 15 & 0xe | 0x6000, 14);
                        }
                        return kotlin.Unit.INSTANCE;
                    }
                }
                navigationIcon = w0.c_2.J(impl, -752082206, new NavigationIcon());
            } else {
                navigationIcon = null;
            }
            // Further effectively final copies for TitleRow and Actions, taken after the fallbacks
            // were applied.
            int flags = dirty;
            kotlin.jvm.functions.Function3 rowContent = leading;
            kotlin.jvm.functions.Function2 actions = trailing;
            final class TitleRow extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TitleRow() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x.h_2 inner = (x.h_2) composerArg;
                    if ((((Number) changedArg).intValue() & 0xb) == 2 && inner.y()) {
                        inner.f();
                    } else {
                        // The row lays out the label text followed by leadingContent, using
                        // vertical alignment i0.a_2.a_3.j.
                        i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
                        String text = label;
                        inner.h(693286680);
                        i0.h_2.a_2 rowModifier = i0.h_2.a_2.i;
                        b1.a0_2 measurePolicy = f1_2.a(((l.d_2) null).a, verticalAlignment, inner);
                        inner.h(-1323940314);
                        x1.b_2 density = (x1.b_2) inner.i(w0_2.e_4);
                        x1.j_2 layoutDirection = (x1.j_2) inner.i(w0_2.k_3);
                        g2_2 viewConfiguration = (g2_2) inner.i(w0_2.o_3);
                        d1.f_2.b_4.getClass();
                        v_2$a constructor = d1.f_2.a_2.b_4;
                        e0.a_2 skippableContent = w0.c_2.C0(rowModifier);
                        // Unless inner.G() is an x.d_2, w0.c_2.o0() runs and throw null raises a
                        // NullPointerException, so the row is never emitted.
                        if (!(inner.G() instanceof x.d_2)) {
                            w0.c_2.o0();
                            throw null;
                        }
                        inner.x();
                        // inner.q() chooses between g(constructor) and r() before the measure
                        // policy, density and layout direction are passed through Y0.
                        if (inner.q()) {
                            inner.g(constructor);
                        } else {
                            inner.r();
                        }
                        inner.E();
                        w0.c_2.Y0(inner, measurePolicy, d1.f_2.a_2.e_4);
                        w0.c_2.Y0(inner, density, d1.f_2.a_2.d_4);
                        w0.c_2.Y0(inner, layoutDirection, d1.f_2.a_2.f);
                        g.c_2.f(0, skippableContent, d1.w_2.f(inner, viewConfiguration, d1.f_2.a_2.g, inner), inner,
                                2058660585, -678309503);
                        i1_2 rowScope = i1_2.a;
                        inner.h(-1093753074);
                        j1.x_2 titleStyle = ((r6) inner.i(s6.a_4)).e;
                        int dirtyFlags = flags;
                        // The title uses style field e of the r6 from s6.a_4; flags & 0xe passes
                        // label's slot unchanged.
                        o6.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, titleStyle,
                                inner, dirtyFlags & 0xe, 0, 32766);
                        // Leading content keeps its slot in bits 4–6 and gets 6 in the scope slot;
                        // e.g. dirty 0x30 gives 0x36.
                        Integer contentChanged = dirtyFlags & 0x70 | 6;
                        rowContent.invoke(rowScope, inner, contentChanged);
                        inner.C();
                        inner.C();
                        inner.C();
                        inner.D();
                        inner.C();
                        inner.C();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class Actions extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public Actions() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    h1_2 rowScope = (h1_2) scopeArg;
                    x.h_2 inner = (x.h_2) composerArg;
                    // As in DialogText, mask 0x51 ignores the rowScope slot.
                    if ((((Number) changedArg).intValue() & 0x51) == 16 && inner.y()) {
                        inner.f();
                    } else {
                        m1_2 composerKey = x.d0_2.a;
                        int dirtyFlags = flags;
                        // trailingContent's slot moves from bits 13–15 to 1–3 to suit a
                        // two-argument callee; e.g. 0x6000 gives 0x6.
                        Integer trailingChanged = dirtyFlags >> 12 & 0xe;
                        actions.invoke(inner, trailingChanged);
                        // Label's slot stays in bits 1–3 and value's slot moves from bits 7–9 to
                        // 4–6, the layout EditableField reads; e.g. dirty 0x104 gives 0x20 | 0x4 =
                        // 0x24.
                        FormFields.EditableField(label, value, inner, dirtyFlags >> 3 & 0x70 | dirtyFlags & 0xe);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // TitleRow goes in first, navigationIcon (possibly null) third and Actions fourth,
            // each wrapped by w0.c_2.J with impl.
            u.d_2.b(w0.c_2.J(impl, -318873870, new TitleRow()), null, navigationIcon,
                    w0.c_2.J(impl, 411725031, new Actions()), 0L, 0L, 0.0F, impl, 3078, 114);
        }
        w1_2 scope = impl.V();
        if (scope != null) {
            // The rerun gets the post-fallback leading, isOpen and trailing plus the original
            // defaults, so omitted parameters receive the same fallbacks again.
            kotlin.jvm.functions.Function3 leadingFinal = leading;
            boolean isOpenFinal = isOpen;
            kotlin.jvm.functions.Function2 trailingFinal = trailing;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    x.h_2 next = (x.h_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Only the caller's changed is passed on, with bit 0 set, so slots filled from
                    // impl.I on this pass are computed afresh on the rerun.
                    FormFields.DecoratedField(label, leadingFinal, value, isOpenFinal, trailingFinal, onNavigateBack,
                            next, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
