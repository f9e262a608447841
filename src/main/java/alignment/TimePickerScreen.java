/*
 * Builds a time-setting dialog on DialogsKt.ActionButton. setTimeDialog keeps the starting
 * PickTimeData in a holder created on the first pass and lays out hour and minute fields, each
 * drawn by timeField, plus a control built from ToggleAmPmLambda and AmPmTextLambda. Every
 * callback reads or writes that one holder, and a button row hands TimeMgr to the cancel and apply
 * actions. The dismiss callback sets timeMgr.alignmentState.pickTimeState to null. timeValue is
 * the common reader used here and by TimeNowAction.
 */
package alignment;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import app.align.PickTimeData;
import app.ui.components.DialogsKt;
import app.ui.components.SizedIconsKt;

import com.priberio.zalbetor.TimeMgr;

import d1.v_2$a;

import l.f1_2;
import l.h1_2;
import l.i1_2;

import u.o6;

import x.j1_2;
import x.w1_2;

public final class TimePickerScreen {

    /**
     * pickTime$delegate must be assigned before the local classes below, because they capture it
     * and Java requires a captured local to be definitely assigned before a local class body.
     */
    public static final void setTimeDialog(final PickTimeData pickTime, final TimeMgr timeMgr, final x.h_2 $composer, final int $changed) {
        final x.i_2 $composer2 = $composer.u(-376346726);
        Object rememberedValue = $composer2.c0();

        // A holder is made from pickTime, and stored with K0, only when c0() returns the sentinel
        // x.h_2.a_2.a; on any other result that object is reused, so a later call with a different
        // pickTime does not replace it here.
        if (rememberedValue == x.h_2.a_2.a) {
            rememberedValue = w0.c_2.E0(pickTime);
            $composer2.K0(rememberedValue);
        }

        // The cast fails at once if c0() returned something other than a j1_2; a held value that
        // is not a PickTimeData fails later, in timeValue.
        final j1_2<PickTimeData> pickTime$delegate = (j1_2<PickTimeData>) rememberedValue;

        // The constructor arguments are Kotlin function-reference metadata; invoke does not use
        // them and reaches timeMgr through the enclosing method's parameter.
        final class DismissDialogReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public DismissDialogReference() {
                super(0, j4.h_2.a_2.class, "cancelDialog", "SimpleTimePickerDialog$cancelDialog(Lcom/priberio/zalbetor/TimeMgr;)V", 0);
            }

            @Override
            public final Object invoke() {
                // Writes only null: the edited holder value is not copied into timeMgr on this
                // path.
                timeMgr.alignmentState.pickTimeState.setValue(null);

                return kotlin.Unit.INSTANCE;
            }
        }

        // Dialog body, laid out in this order: hour timeField, spacer box, ":" text, spacer box,
        // minute timeField, spacer box, then the control driven by ToggleAmPmLambda.
        final class DialogContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public DialogContentLambda() {
                super(3);
            }

            @Override
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                final l.q_2 AlertDialogContent = (l.q_2) o;
                final x.h_2 $composer = (x.h_2) o2;
                final int $dirty = ((Number) o3).intValue();
                // Same guard as the small lambdas: the body is emitted unless dirty & 81 equals 16
                // and y() is true, in which case only f() runs.
                if ((($dirty & 81) != 16 || !$composer.y())) {
                    final i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
                    $composer.h(693286680);
                    final i0.h_2.a_2 modifier = i0.h_2.a_2.i;
                    final b1.a0_2 measurePolicy = f1_2.a(((l.d_2) null).a, verticalAlignment, $composer);
                    $composer.h(-1323940314);
                    final x1.b_2 density = (x1.b_2) $composer.i(w0_2.e_4);
                    final x1.j_2 layoutDirection = (x1.j_2) $composer.i(w0_2.k_3);
                    final g2_2 viewConfiguration = (g2_2) $composer.i(w0_2.o_3);
                    final v_2$a setComposeUi = d1.f_2.a_2.b_4;
                    final e0.a_2 materializerOf = w0.c_2.C0(modifier);
                    // If G() is not an x.d_2, o0() is called and, should it return, throw null
                    // raises a NullPointerException, so no layout below is emitted.
                    if (!($composer.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    $composer.x();
                    if ($composer.q()) $composer.g(setComposeUi);
                    else $composer.r();
                    $composer.E();
                    w0.c_2.Y0($composer, measurePolicy, d1.f_2.a_2.e_4);
                    w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
                    w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
                    g.c_2.f(0, materializerOf, d1.w_2.f($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -678309503);
                    final i1_2 rowScope = i1_2.a;
                    $composer.h(118172602);
                    {
                        // The hour is a snapshot taken once per pass; TimeNowAction reads the
                        // holder again when it is invoked.
                        final int hour = timeValue(pickTime$delegate).hour;
                        $composer.h(1157296644);
                        final boolean changed$iv = $composer.I(pickTime$delegate);
                        Object it$iv$iv = $composer.j();
                        // A new TimeNowAction is built and stored with w() only when
                        // I(pickTime$delegate) returns true or j() returns the sentinel; otherwise
                        // the stored object is reused, so the callback stays the same instance
                        // across passes. Each such block sits between h(1157296644) and C().
                        if (changed$iv || it$iv$iv == x.h_2.a_2.a) {
                            $composer.w(it$iv$iv = new TimeNowAction(pickTime$delegate));
                        }
                        $composer.C();
                        final kotlin.jvm.functions.Function0 onHourIncrement$delegate = (kotlin.jvm.functions.Function0) it$iv$iv;
                        $composer.h(1157296644);
                        final boolean changed$iv2 = $composer.I(pickTime$delegate);
                        Object it$iv$iv2 = $composer.j();
                        if (changed$iv2 || it$iv$iv2 == x.h_2.a_2.a) {
                            $composer.w(it$iv$iv2 = new DecrementHourLambda(pickTime$delegate));
                        }
                        $composer.C();
                        final kotlin.jvm.functions.Function0 onHourDecrement$delegate = (kotlin.jvm.functions.Function0) it$iv$iv2;
                        // Passing 0 as changed leaves all three slots of timeField empty, so it
                        // works out every dirty bit itself.
                        timeField(hour, onHourIncrement$delegate, onHourDecrement$delegate, $composer, 0);
                    }
                    // The same spacing of 8 goes to each of the three drawSizedIconBox calls.
                    final float spacing = 8;
                    {
                        SizedIconsKt.drawSizedIconBox(rowScope, spacing, $composer, 54);
                        o6.b(":", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 6, 0, 65534);
                        SizedIconsKt.drawSizedIconBox(rowScope, spacing, $composer, 54);
                    }
                    {
                        {
                            // Reads the same holder as timeValue, through its generic type instead
                            // of a cast.
                            final int minutes = pickTime$delegate.getValue().minutes;
                            $composer.h(1157296644);
                            final boolean changed$iv3 = $composer.I(pickTime$delegate);
                            Object it$iv$iv3 = $composer.j();
                            if (changed$iv3 || it$iv$iv3 == x.h_2.a_2.a) {
                                $composer.w(it$iv$iv3 = new IncrementMinuteLambda(pickTime$delegate));
                            }
                            $composer.C();
                            final kotlin.jvm.functions.Function0 onMinuteIncrement$delegate = (kotlin.jvm.functions.Function0) it$iv$iv3;
                            $composer.h(1157296644);
                            final boolean changed$iv4 = $composer.I(pickTime$delegate);
                            Object it$iv$iv4 = $composer.j();
                            if (changed$iv4 || it$iv$iv4 == x.h_2.a_2.a) {
                                $composer.w(it$iv$iv4 = new DecrementMinuteLambda(pickTime$delegate));
                            }
                            $composer.C();
                            final kotlin.jvm.functions.Function0 onMinuteDecrement$delegate = (kotlin.jvm.functions.Function0) it$iv$iv4;
                            // Wired like the hour field, with IncrementMinuteLambda and
                            // DecrementMinuteLambda cached under the same rule.
                            timeField(minutes, onMinuteIncrement$delegate, onMinuteDecrement$delegate, $composer, 0);
                        }
                        SizedIconsKt.drawSizedIconBox(rowScope, spacing, $composer, 54);
                        {
                            $composer.h(1157296644);
                            final boolean changed$iv5 = $composer.I(pickTime$delegate);
                            Object it$iv$iv5 = $composer.j();
                            // ToggleAmPmLambda is cached by the same rule and becomes the button
                            // action; the button content comes from AmPmTextLambda, wrapped by
                            // w0.c_2.J with its own integer.
                            if (changed$iv5 || it$iv$iv5 == x.h_2.a_2.a) {
                                $composer.w(it$iv$iv5 = new ToggleAmPmLambda(pickTime$delegate));
                            }
                            $composer.C();
                            u.l_2.b((kotlin.jvm.functions.Function0) it$iv$iv5, null, null, w0.c_2.J($composer, 105315848, new AmPmTextLambda(pickTime$delegate)), $composer, 805306368, 510);
                        }
                    }
                    d1.x_2.g($composer);
                }
                else $composer.f();

                return kotlin.Unit.INSTANCE;
            }
        }

        // Button row content: a cancel button, a spacer from DialogButtonsRow.a(modifier, 2.0f,
        // true), and an apply button, in that order.
        final class DialogButtonsLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public DialogButtonsLambda() {
                super(3);
            }

            @Override
            public final Object invoke(final Object o, final Object o2, final Object o3) {
                final h1_2 DialogButtonsRow = (h1_2) o;
                final x.h_2 $composer = (x.h_2) o2;
                final int $changed = ((Number) o3).intValue();
                int $dirty = $changed;
                // Fills the receiver's slot only when the caller left it empty (changed & 14 ==
                // 0): 4 if I(DialogButtonsRow) is true, else 2.
                if ((($dirty & 14) == 0)) {
                    $dirty |= $composer.I(DialogButtonsRow) ? 4 : 2;
                }

                if ((($dirty & 91) != 18 || !$composer.y())) {
                    // CancelDialogReference is given only timeMgr, while ApplyTimeLambda below
                    // also gets the holder, so only the apply action is handed the edited time.
                    u.l_2.b(new CancelDialogReference(timeMgr), null, null, TimePickerComposables.cancelButtonContent, $composer, 805306368, 510);
                    w0.c_2.m(DialogButtonsRow.a(i0.h_2.a_2.i, 2.0f, true), $composer, 0);
                    u.l_2.a(new ApplyTimeLambda(timeMgr, pickTime$delegate), null, false, null, null, null, null, null, null, TimePickerComposables.setTimeButtonContent, $composer, 805306368, 510);
                }
                else $composer.f();

                return kotlin.Unit.INSTANCE;
            }
        }

        // The title comes from the set_time string resource; the body and button lambdas are
        // wrapped by w0.c_2.J under their own integers before being passed in.
        DialogsKt.ActionButton(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.set_time, $composer2), null, new DismissDialogReference(), false, null,
                w0.c_2.J($composer2, -1903771746, new DialogContentLambda()),
                w0.c_2.J($composer2, -1671606043, new DialogButtonsLambda()),
                $composer2, 1769472, 26);
        final w1_2 tmpCurUpdateScope = $composer2.V();
        if (null != tmpCurUpdateScope) {
            // restarts this composable when it is invalidated
            final class UpdateLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public UpdateLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(final Object o, final Object o2) {
                    final x.h_2 $composer = (x.h_2) o;
                    ((Number) o2).intValue();
                    // Sets bit 1 of the original changed value and keeps the others: 0 becomes 1,
                    // 6 becomes 7.
                    final int newChanged = $changed | 1;
                    setTimeDialog(pickTime, timeMgr, $composer, newChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            tmpCurUpdateScope.d = new UpdateLambda();
        }
    }

    /**
     * Draws, in order, a button with plusButtonContent running onIncrement, timeValue as text, and
     * a button with minusButtonContent running onDecrement. Each argument has a slot in changed
     * (masks 14, 112 and 896); a slot left at zero is filled by asking the composer about that
     * argument.
     */
    public static final void timeField(final int timeValue, final kotlin.jvm.functions.Function0 onIncrement, final kotlin.jvm.functions.Function0 onDecrement, final x.h_2 $composer, final int $changed) {
        final x.i_2 $composer2 = $composer.u(1796964964);
        int $dirty;
        if ((($changed & 14) == 0)) {
            // Slot for timeValue: 4 if m(timeValue) is true, else 2, ORed with changed.
            $dirty = ($composer2.m(timeValue) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if ((($changed & 112) == 0)) {
            $dirty |= $composer2.I(onIncrement) ? 32 : 16;
        }
        final int $dirty2 = ($changed & 896) == 0 ? $dirty | ($composer2.I(onDecrement) ? 256 : 128) : $dirty;
        // With changed 0 and all three checks false, dirty2 is 2|16|128 = 146 and 146 & 731 = 146,
        // so only f() runs when y() is true; a single true check, e.g. 4|16|128 = 148, masks to
        // 144 and the field is drawn.
        if ((($dirty2 & 731) == 146) && $composer2.y()) {
            $composer2.f();
        }
        else {
            final i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
            $composer2.h(-483455358);
            final i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            final b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, horizontalAlignment, $composer2);
            $composer2.h(-1323940314);
            final x1.b_2 density = (x1.b_2) $composer2.i(w0_2.e_4);
            final x1.j_2 layoutDirection = (x1.j_2) $composer2.i(w0_2.k_3);
            final g2_2 viewConfiguration = (g2_2) $composer2.i(w0_2.o_3);
            final v_2$a setComposeUi = d1.f_2.a_2.b_4;
            final e0.a_2 materializerOf = w0.c_2.C0(modifier);
            // As in the dialog body, a non-x.d_2 value in a_4 leads to o0() and then throw null,
            // so nothing below runs.
            if (!($composer2.a_4 instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            $composer2.x();
            if ($composer2.L) $composer2.g(setComposeUi);
            else $composer2.r();
            $composer2.x_3 = false;
            w0.c_2.Y0($composer2, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0($composer2, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0($composer2, layoutDirection, d1.f_2.a_2.f);
            g.c_2.g(0, materializerOf, d1.x_2.e($composer2, viewConfiguration, d1.f_2.a_2.g, $composer2), $composer2, 2058660585, -1163856341);
            $composer2.h(-712565202);
            // Moves onIncrement's slot down to the lowest slot of the button call: with bit 32
            // set, 32 >> 3 = 4 and & 14 keeps 4, giving flags 0x30000004.
            u.l_2.b(onIncrement, null, null, TimePickerComposables.plusButtonContent, $composer2, $dirty2 >> 3 & 14 | 0x30000000, 510);
            // String.valueOf prints the int without padding, so 5 shows as "5", not "05".
            o6.b(String.valueOf(timeValue), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer2, 0, 0, 65534);
            // Same move for onDecrement, shifted by 6: 256 >> 6 = 4.
            u.l_2.b(onDecrement, null, null, TimePickerComposables.minusButtonContent, $composer2, $dirty2 >> 6 & 14 | 0x30000000, 510);
            d1.x_2.h($composer2, false, false, false, true);
            $composer2.S(false);
            $composer2.S(false);
        }

        final w1_2 updateScope = $composer2.V();
        if (null != updateScope) {
            // ActionRowComposable receives the same three arguments and the original changed
            // value, unlike setTimeDialog, which ORs in 1.
            updateScope.d = new ActionRowComposable(timeValue, onIncrement, onDecrement, $changed);
        }
    }

    /**
     * Returns the holder's current value cast to PickTimeData, throwing ClassCastException if it
     * holds anything else; the raw j1_2 parameter accepts the typed holders of both TimeNowAction
     * and setTimeDialog.
     */
    public static final PickTimeData timeValue(final j1_2 $this_timeValue) {
        return (PickTimeData) $this_timeValue.getValue();
    }
}
