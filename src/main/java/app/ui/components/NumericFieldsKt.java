/*
 * Provides two text-field functions that pass a value, a callback and a label into e2_2.a; the
 * first strips every character except digits, plus, minus and dot before the text reaches the
 * caller. Each function computes a dirty bit mask from changed (and, for the box, from defaults),
 * may skip drawing through f(), and then stores a restart lambda on the scope returned by V(). For
 * numericTextField that lambda calls the function again, and for the box it is a
 * NumericFieldTextBoxLambda built from the same arguments. numericTextField keeps its filtering
 * callback through c0() and K0(), so a new one is made only when the callback argument changes.
 */
package app.ui.components;

import java.util.regex.Pattern;

import l.n1_2;

import u.e2_2;
import u.o6;

import x.m1_2;
import x.w1_2;

public final class NumericFieldsKt {
    /**
     * Matches any character that is not a digit, plus, minus or dot, and each match is removed;
     * for example, "12a.5" becomes "12.5" and "-3e2" becomes "-32".
     */
    public static final kotlin.text.Regex numericFilter;

    static {
        // compiled but never used
        Pattern.compile("[^0-9]");
        numericFilter = new kotlin.text.Regex("[^0-9+\\-.]");
    }

    public static final void numericTextField(String label, String value, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onValueChange, x.h_2 composer, int changed) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-1214966393);
        // Each argument owns a bit group: label 0xe, value 0x70 and callback 0x380. A group the
        // caller left at zero is filled from I(), using the higher code (4, 32 or 256) when I()
        // returns true and the lower one (2, 16 or 128) otherwise.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(value) ? 32 : 16;
        }
        int flags = (changed & 0x380) == 0 ? dirty | (composerImpl.I(onValueChange) ? 256 : 128) : dirty;
        // 0x2db is 731 and 146 is 2 + 16 + 128, so with changed 0 and I() false for all three
        // arguments the mask equals 146 and the body may be skipped; bit 0 is inside the mask, so
        // a call made with changed | 1 never skips.
        if ((flags & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.f();
        } else {
            s.n0_2 defaultKeyboard = s.n0_2.e;
            // Copies s.n0_2.e but sets its third constructor argument to 3, and the result is
            // handed to e2_2.a.
            s.n0_2 numericKeyboard = new s.n0_2(defaultKeyboard.a, defaultKeyboard.b, 3, defaultKeyboard.d);
            i0.h_2 modifier = n1_2.e(i0.h_2.a_2.i, 1.0F);
            j1.x_2 textStyle = j1.x_2.a(j1.x_2.d, 0L, w0.c_2.h0(20), null, null, null, 0L, null, null, 262141);
            composerImpl.h(1157296644);
            boolean callbackChanged = composerImpl.I(onValueChange);
            Object filter = composerImpl.c0();
            // A new filter is made only when I(onValueChange) reports a change or c0() returns the
            // marker x.h_2.a_2.a; it is then stored with K0() so later passes reuse the same
            // instance.
            if (callbackChanged || filter == x.h_2.a_2.a) {
                final class NumericFieldFilterLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public NumericFieldFilterLambda() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object inputObj) {
                        String input = (String) inputObj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(input, "input");
                        // Because the text is filtered before it is forwarded, onValueChange only
                        // receives the stripped text, and input made only of other characters
                        // arrives as an empty string.
                        String filtered = numericFilter.replace(input, "");
                        onValueChange.invoke(filtered);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                filter = new NumericFieldFilterLambda();
                composerImpl.K0(filter);
            }
            composerImpl.S(false);
            final class NumericFieldContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public NumericFieldContentLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 contentComposer = (x.h_2) composerObj;
                    if ((((Number) changedObj).intValue() & 0xb) == 2 && contentComposer.y()) {
                        contentComposer.f();
                    } else {
                        m1_2 composerKey = x.d0_2.a;
                        // Only the label's bits (flags & 0xe) are passed to o6.b.
                        o6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, contentComposer,
                                flags & 0xe, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // (flags >> 3) & 0xe moves the value's group down into the lowest group; for example,
            // flags 162 gives 20 & 0xe = 4, which is combined with 0x180180.
            e2_2.a(value, (kotlin.jvm.functions.Function1) filter, modifier, false, false, textStyle, w0.c_2.J(composerImpl, 2040407085, new NumericFieldContentLambda()), null, null, null, false,
                    null, numericKeyboard, null, true, 0, null, null, null, composerImpl, ((flags >> 3) & 0xe) | 0x180180, 24576, 503704);
        }
        w1_2 scopeUpdate = composerImpl.V();
        // V() may return null, and in that case no restart lambda is stored.
        if (scopeUpdate != null) {
            final class NumericFieldLabelLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public NumericFieldLabelLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObj, Object changedObj) {
                    x.h_2 restartComposer = (x.h_2) composerObj;
                    ((Number) changedObj).intValue();
                    // Setting bit 0 makes the skip test fail on the restarted call, because 731 is
                    // odd.
                    int updated = changed | 1;
                    numericTextField(label, value, onValueChange, restartComposer, updated);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scopeUpdate.d = new NumericFieldLabelLambda();
        }
    }

    public static final void numericTextFieldBox(int changed, int defaults, x.h_2 composer, String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        x.i_2 composerImpl = composer.u(912620654);
        int dirty;
        // Each defaults bit marks one argument as defaulted: bit 1 the label, bit 2 the value, bit
        // 4 enabled and bit 8 the callback. A defaulted argument's group is forced to its full
        // pattern (6, 0x30, 0x180 or 0xc00) and I() or d() is not consulted for it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(value) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.d(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= composerImpl.I(onValueChange) ? 2048 : 1024;
        }
        // 1170 is 2 + 16 + 128 + 1024, which is reached, for example, with changed 0, defaults 0
        // and every comparison reporting no change.
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // enabled falls back to true only when bit 4 of defaults is set, and this happens only
            // on the drawing branch.
            if (enabledDefault != 0) {
                enabled = true;
            }
            // The flag words shift each group to a new position: the value's group moves down by 3
            // from 0x70, the callback's moves down by 6 from 0x1c00 to 0x70, and enabled's moves
            // up by 6 from 0x380 to 0xe000.
            e2_2.a(value, onValueChange, n1_2.e(i0.h_2.a_2.i, 1.0F), false, false,
                    j1.x_2.a(j1.x_2.d, 0L, w0.c_2.h0(18), null, null, null, 0L, null, null, 262141),
                    w0.c_2.J(composerImpl, 441157768, new NumericFieldTextLambda(label, dirty)), null, null, null, false, null, null, null, enabled, 0, null,
                    null, null, composerImpl, ((dirty >> 3) & 0xe) | 0x180180 | ((dirty >> 6) & 0x70), (dirty << 6) & 0xe000, 507800);
        }
        w1_2 scopeUpdate = composerImpl.V();
        if (scopeUpdate != null) {
            // The restart lambda receives the caller's original changed and defaults together with
            // the current arguments.
            scopeUpdate.d = new NumericFieldTextBoxLambda(changed, defaults, label, value, onValueChange, enabled);
        }
    }
}
