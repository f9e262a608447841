/*
 * Builds chip-style fields. LabeledTextField wraps its text in a content lambda, and
 * TitledTextField wraps a title lambda plus text. Both hand that lambda, with onSelect, value and
 * selected, to ChipButton, which passes them on to u.l_2.a together with an onClick lambda calling
 * onSelect(value). Each function first merges the caller's changed bits with its defaults mask
 * into dirty, three bits per argument slot. It may pass over all drawing when dirty reports
 * nothing new, and finally, if V() returns a scope, stores a lambda in its d field.
 */
package app.ui.components;

import l.b1_2;
import l.h1_2;

import u.o6;
import u.r6;
import u.s6;

import x.m1_2;
import x.w1_2;

public final class TextFieldKt {
    /**
     * Argument slots in changed and dirty follow the order onSelect, text, value, selected, not
     * the Java parameter order. Defaults bits 1, 2, 4 and 8 mark those same four arguments. A
     * defaulted selected is replaced by false only after the skip test.
     */
    public static final void LabeledTextField(
            int changed,
            int defaults,
            x.h_2 composer,
            String text,
            String value,
            kotlin.jvm.functions.Function1 onSelect,
            boolean selected) {
        x.i_2 composerImpl = composer.u(1291224101);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(onSelect) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(text) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(value) ? 256 : 128;
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            // selected is a primitive boolean, so it is checked with d instead of I. It yields
            // 2048 or 1024 in slot 3.
            dirty |= composerImpl.d(selected) ? 2048 : 1024;
        }
        // Mask 5851 covers bit 0 and the low and high bit of all four slots. 1170 = 2 + 16 + 128 +
        // 1024 holds only when every slot is at its 2-style value and bit 0 is clear, so a call
        // whose changed has bit 0 set never skips.
        if ((dirty & 5851) == 1170 && composerImpl.y()) {
            composerImpl.f();
        } else {
            if (defaultSelected != 0) {
                selected = false;
            }
            // TextContent receives the whole dirty value and uses only its slot 1, the text bits.
            e0.a_2 content = w0.c_2.J(composerImpl, -220588317, new TextContent(dirty, text, selected));
            // Slots 0, 2 and 3 already line up with ChipButton's onSelect, value and selected, so
            // they pass unshifted, and slot 1 is set to 48 for the new content lambda. For
            // example, dirty 2 | 16 | 256 | 1024 = 1298 is passed as 2 | 48 | 256 | 1024 = 1330.
            ChipButton(onSelect, content, value, selected, composerImpl, (dirty & 14) | 48 | (dirty & 896) | (dirty & 7168), 0);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // This lambda is built from the caller's original changed and defaults, not from
            // dirty.
            scope.d = new ExpandableContentLambda(changed, defaults, text, value, onSelect, selected);
        }
    }

    /**
     * Slots follow the order onSelect, title, text, value, selected, and defaults bits 1, 2, 4, 8
     * and 16 mark the same arguments. The title lambda is drawn first, then the text, inside the
     * content passed to ChipButton.
     */
    public static final void TitledTextField(
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelect,
            kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> title,
            String text,
            String value,
            boolean selected,
            x.h_2 composer,
            int changed,
            int defaults) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-244007951);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(onSelect) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(title) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(text) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.I(value) ? 2048 : 1024;
        }
        int defaultSelected = defaults & 16;
        if (defaultSelected != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.d(selected) ? 16384 : 8192;
        }
        // 46811 covers bit 0 and both bits of each of the five slots. 9362 = 2 + 16 + 128 + 1024 +
        // 8192 holds only when all five slots are at their 2-style value and bit 0 is clear.
        // TitledTextFieldLambda passes changed | 1, so a call made through it never skips here.
        if ((46811 & dirty) == 9362 && composerImpl.y()) {
            composerImpl.f();
        } else {
            if (defaultSelected != 0) {
                selected = false;
            }
            // A Java local class may capture only effectively final locals. dirty and selected are
            // reassigned above, so TitleContent reads these unchanged copies instead.
            int contentFlags = dirty;
            boolean selected2 = selected;
            final class TitleContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public TitleContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object c, Object composer2, Object changed2) {
                    x.h_2 composer3 = (x.h_2) composer2;
                    if ((((Number) changed2).intValue() & 81) == 16 && composer3.y()) {
                        composer3.f();
                    } else {
                        int flags = contentFlags;
                        // The title sits in slot 1 of dirty (16, 32 or 48), and >> 3 & 14 turns it
                        // into 2, 4 or 6 for title's own flags.
                        Integer titleFlags = (flags >> 3) & 14;
                        title.invoke(composer3, titleFlags);
                        j1.x_2 style;
                        if (selected2) {
                            composer3.h(1635443203);
                            style = ((r6) composer3.i(s6.a_4)).i;
                        } else {
                            composer3.h(1635443239);
                            style = ((r6) composer3.i(s6.a_4)).e;
                        }
                        composer3.C();
                        u1.i_2 weight = u1.i_2.c;
                        // The text sits in slot 2 (128, 256 or 384), and >> 6 & 14 moves it to
                        // slot 0 of o6.b, whose first argument is text.
                        o6.b(text, null, 0L, 0L, null, null, null, 0L, weight, null, 0L, 0, false, 0, null, style, composer3,
                                ((flags >> 6) & 14) | 0x6000000, 0, 32510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            e0.a_2 content = w0.c_2.J(composerImpl, -951682769, new TitleContent());
            // Shifting by 3 moves value from slot 3 to slot 2 and selected from slot 4 to slot 3,
            // matching ChipButton's order. For example, selected reported as 16384 arrives as
            // 2048, while onSelect's slot 0 passes unshifted and 48 fills the content slot.
            int shiftedFlags = dirty >> 3;
            ChipButton(onSelect, content, value, selected, composerImpl, dirty & 14 | 48 | (shiftedFlags & 896) | (shiftedFlags & 7168), 0);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // This is a final copy for the local class below. If the else branch ran, it holds
            // false for a defaulted selected; otherwise the next run resets it again because
            // defaults is passed unchanged.
            boolean restartSelected = selected;
            final class TitledTextFieldLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TitledTextFieldLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 composer2 = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    // The re-run uses the caller's changed with bit 0 added rather than dirty, so
                    // every slot is recomputed and the skip test above fails.
                    TextFieldKt.TitledTextField(onSelect, title, text, value, restartSelected, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new TitledTextFieldLambda();
        }
    }

    /**
     * Slots follow the order onSelect, content, value, selected, and defaults bits 1, 2, 4 and 8
     * mark the same arguments. The skip test uses the same 5851 and 1170 values as
     * LabeledTextField.
     */
    public static final void ChipButton(
            kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSelect,
            kotlin.jvm.functions.Function3<? super h1_2, ? super x.h_2, ? super Integer, kotlin.Unit> content,
            String value,
            boolean selected,
            x.h_2 composer,
            int changed,
            int defaults) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(724231039);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.I(onSelect) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.I(content) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.I(value) ? 256 : 128;
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.d(selected) ? 2048 : 1024;
        }
        if ((5851 & dirty) == 1170 && composerImpl.y()) {
            composerImpl.f();
        } else {
            if (defaultSelected != 0) {
                selected = false;
            }
            i0.h_2.a_2 baseModifier = i0.h_2.a_2.i;
            // The modifier chain below reads vertical while it is still 8, because the
            // reassignment to 2 comes after it. Only the padding sees the value 2.
            float vertical = 8;
            // Selected chips are drawn translucent with a tighter vertical padding.
            i0.h_2 chipModifier = w0.c_2.v(a.f_2.E0(baseModifier, 0.0F, vertical, 1), selected ? 0.8F : 1.0F);
            float horizontal = 16;
            if (selected) {
                vertical = 2;
            }
            // This gives 16, 2, 16, 2 for a selected chip and 16, 8, 16, 8 otherwise.
            b1_2 padding = new b1_2(horizontal, vertical, horizontal, vertical);
            b1_2 defaultPadding = u.h_2.a_4;
            u.u_2 colors = u.h_2.a(((u.m_2) composerImpl.i(u.n_2.a_4)).h(), composerImpl, 0, 14);
            composerImpl.h(511388516);
            boolean inputsChanged = composerImpl.I(onSelect) | composerImpl.I(value);
            Object onClick = composerImpl.c0();
            // A new ChipClickAction replaces the object from c0 when either input check returns
            // true or c0 returned the x.h_2.a_2.a value. In all other cases the earlier object is
            // reused.
            if (inputsChanged || onClick == x.h_2.a_2.a) {
                final class ChipClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ChipClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onSelect.invoke(value);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onClick = new ChipClickAction();
                composerImpl.K0(onClick);
            }
            composerImpl.S(false);
            // This is a final copy of dirty so that ChipContent can capture it.
            int contentFlags = dirty;
            final class ChipContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ChipContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object rowScope, Object composer2, Object changed2) {
                    h1_2 rowScope2 = (h1_2) rowScope;
                    x.h_2 composer3 = (x.h_2) composer2;
                    int changed3 = ((Number) changed2).intValue();
                    if ((changed3 & 14) == 0) {
                        changed3 |= composer3.I(rowScope2) ? 4 : 2;
                    }
                    if ((changed3 & 91) == 18 && composer3.y()) {
                        composer3.f();
                    } else {
                        m1_2 marker = x.d0_2.a;
                        // The row scope bits are combined with ChipButton's content slot (mask
                        // 112), which arrives at position 1 of content's flags. For example, 4
                        // combined with dirty's 32 gives 36.
                        Integer flags = changed3 & 14 | contentFlags & 112;
                        content.invoke(rowScope2, composer3, flags);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            u.l_2.a(
                    (kotlin.jvm.functions.Function0) onClick,
                    chipModifier,
                    false,
                    null,
                    null,
                    null,
                    null,
                    colors,
                    padding,
                    w0.c_2.J(composerImpl, 1572537199, new ChipContent()),
                    composerImpl,
                    805306368,
                    124
            );
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // restartSelected is the effectively final copy of selected for the lambda. It holds
            // false if a defaulted selected was reset above.
            boolean restartSelected = selected;
            final class ChipButtonLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ChipButtonLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 composer2 = (x.h_2) obj;
                    ((Number) obj2).intValue();
                    // Passing changed | 1 sets bit 0, which is inside mask 5851, so this re-run
                    // never takes the skip branch.
                    TextFieldKt.ChipButton(onSelect, content, value, restartSelected, composer2, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ChipButtonLambda();
        }
    }
}
