/*
 * Builds preference rows for Compose screens backed by SharedPreferences: a list choice and an
 * on/off switch, plus a container that can put a header above its body. The two preference
 * functions read the stored value into remembered state and lay out from that state. When their
 * callback fires, they update the state first and then write the same value to prefs with apply().
 * showBooleanPreference hands its layout to showSwitchRow and forwards only its title and summary
 * flag bits. When V() returns a non-null object, each function stores a lambda there that calls
 * the same function again with the original arguments and with bit 0 of changed set.
 */
package app.placeholder;

import android.content.SharedPreferences;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import app.options.ChoiceComposables;

import b1.a0_2;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;
import d1.w_2;
import d1.x_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import l.f1_2;
import l.n1_2;
import l.u0_2;

import u.g5;
import u.o6;
import u.r4_2;
import u.r6;
import u.s6;

import x.j1_2;
import x.u2_2;
import x.w1_2;

public final class PreferenceComposables {

    /**
     * Lays out a row whose left column holds the title and the optional summary, followed by
     * ChoiceComposables.choiceList over labels. The index from choiceList is used directly into
     * values, so labels and values must line up by position. changed carries flag bits in 3-bit
     * slots starting at bit 1, one slot per parameter in declaration order, and only the title
     * slot is read here.
     */
    public static final void showListPreference(final SharedPreferences prefs, final String key, final String defaultValue,
            final List<String> labels, final List<String> values, final String title, final String summary,
            x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(-1185282831);
        // Remembered state holding the currently stored value
        Object remembered = composerImpl.c0();
        // prefs.getString runs only when c0() returned the x.h_2.a_2.a marker; the wrapped value
        // is then passed to K0. Otherwise the object c0() returned is used as the state as it is.
        if (remembered == x.h_2.a_2.a) {
            remembered = w0.c_2.E0(prefs.getString(key, defaultValue));
            composerImpl.K0(remembered);
        }
        // The same state object supplies the current index below and is written by
        // OnOptionSelected, so the shown selection follows the last pick without reading prefs
        // again.
        final j1_2 selectedValue = (j1_2) remembered;
        i0.h_2 modifierCompanion = i0.h_2.a_2.i;
        i0.h_2 rowModifier = a.f_2.E0(modifierCompanion, 0.0F, 12, 1);
        i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
        composerImpl.h(693286680);
        // The row policy is built from vertical alignment j and field a of l.d_2. It is paired
        // with the d1.f_2.a_2 entries held in setMeasurePolicy and the other setters below, in the
        // order policy, density, layout direction, view configuration.
        a0_2 rowPolicy = f1_2.a(((l.d_2) null).a, verticalAlignment, composerImpl);
        composerImpl.h(-1323940314);
        // Density, layout direction and view configuration are read once here; the column reads
        // the same three values again through the same u2_2 keys.
        u2_2 densityLocal = w0_2.e_4;
        x1.b_2 density = (x1.b_2) composerImpl.i(densityLocal);
        u2_2 layoutDirectionLocal = w0_2.k_3;
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(layoutDirectionLocal);
        u2_2 viewConfigurationLocal = w0_2.o_3;
        g2_2 viewConfiguration = (g2_2) composerImpl.i(viewConfigurationLocal);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 rowContent = w0.c_2.C0(rowModifier);
        x.d_2 applier = composerImpl.a_4;
        // Layout goes on only when the applier field is an x.d_2; otherwise o0() runs and the
        // method throws before any node is made.
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composerImpl.x();
        // When L is set, a node is made from nodeConstructor through g; otherwise r() is called.
        // In both cases x_3 is cleared right after.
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
        g.c_2.g(0, rowContent, x_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                2058660585, -678309503);
        composerImpl.h(-1466999795);
        // With the constant weight 2.0 the guard passes and the message is never built; it would
        // reject only zero or negative weights.
        if ((2.0F > 0.0 ? 1 : 0) == 0) {
            String message = new StringBuilder("invalid weight ").append(2.0F).append("; must be greater than zero")
                    .toString();
            throw new IllegalArgumentException(message.toString());
        }
        // The column content below is built from this weight object rather than from the plain
        // companion.
        u0_2 weight = new u0_2(2.0F, true);
        modifierCompanion.p0(weight);
        composerImpl.h(-483455358);
        // The column uses alignment l and field c of l.d_2, where the row used j and field a.
        a0_2 columnPolicy = ((l.o_2) null).a(((l.d_2) null).c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 columnDensity = (x1.b_2) composerImpl.i(densityLocal);
        x1.j_2 columnLayoutDirection = (x1.j_2) composerImpl.i(layoutDirectionLocal);
        g2_2 columnViewConfiguration = (g2_2) composerImpl.i(viewConfigurationLocal);
        e0.a_2 columnContent = w0.c_2.C0(weight);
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
        g.c_2.g(0, columnContent,
                g.c_2.e(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                        composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                        columnViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        composerImpl.h(-960474025);
        u2_2 typographyLocal = s6.a_4;
        // The title's flag bits come from changed >> 15 & 14. title is the sixth parameter, so its
        // slot sits at bits 16 to 18; for example, changed = 0x20000 (bit 17) gives 4 after the
        // shift and the mask. The style is field g of the r6 value read from s6.a_4.
        o6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                ((r6) composerImpl.i(typographyLocal)).g, composerImpl, changed >> 15 & 14, 0, 32766);
        composerImpl.h(1187613454);
        // The summary text is emitted only for a non-null summary, with the fixed flag value 48
        // and style j; a null summary leaves only the title in the column.
        if (summary != null) {
            j1.x_2 summaryStyle = ((r6) composerImpl.i(typographyLocal)).j;
            o6.b(summary, w0.c_2.v(modifierCompanion, 0.5F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                    0, null, summaryStyle, composerImpl, 48, 0, 32764);
        }
        x_2.h(composerImpl, false, false, false, false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        // The state is read after the text column, to pick the index handed to choiceList.
        String currentValue = (String) selectedValue.getValue();
        // Maps the index from choiceList back to a value and stores it in selectedValue before
        // writing the same string to prefs, so the next read of the state sees the pick even while
        // apply() is still writing in the background.
        final class OnOptionSelected extends kotlin.jvm.internal.Lambda implements Function1 {
            public OnOptionSelected() {
                super(1);
            }

            @Override
            public final Object invoke(Object indexObject) {
                int index = ((Number) indexObject).intValue();
                // An index at or past values.size() throws IndexOutOfBoundsException here, so
                // values must be at least as long as labels.
                String value = values.get(index);
                selectedValue.setValue(value);
                prefs.edit().putString(key, value).apply();
                return kotlin.Unit.INSTANCE;
            }
        }
        // indexOf returns the first match. For example, values a and b with a stored b give 1,
        // while a stored string that is not in values, such as a default missing from the list,
        // gives -1.
        ChoiceComposables.choiceList(values.indexOf(currentValue), 8, composerImpl, labels, new OnOptionSelected());
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        // V() may return null; only a non-null result gets the restart lambda stored in its d
        // field.
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class ListPreferenceRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public ListPreferenceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    x.h_2 restartComposer = (x.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // The original changed is replayed with bit 0 set, not a recomputed value; for
                    // example, 0x20000 becomes 0x20001.
                    PreferenceComposables.showListPreference(prefs, key, defaultValue, labels, values, title, summary,
                            restartComposer, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ListPreferenceRestart();
        }
    }

    /**
     * Wraps content in an outer r4_2.a call with elevation 1. When title is non-null, the body is
     * preceded by an inner r4_2.a that holds SubtitleText; otherwise content is emitted alone. The
     * title and content flag slots are first worked out into dirty, which decides whether the
     * whole body is skipped.
     */
    public static final void showLabeledContainer(final String title,
            final Function2<? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, final int changed) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-1148938613);
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.I(content) ? 32 : 16;
        }
        // Mask 91 keeps bits 0, 1, 3, 4 and 6, so the test holds only with bit 0 clear, title slot
        // 2 and content slot 16, and f() is called only if y() is also true. A dirty of 18 skips;
        // 20 (title 4) masks to 16 and 19 (bit 0 set) stays 19, so both run the body.
        if ((dirty & 91) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            float elevation = 1;
            // dirty is copied into a final local so that SectionContent can read the flags when it
            // runs later.
            final int contentChanged = dirty;
            final class SectionContent extends kotlin.jvm.internal.Lambda implements Function2 {
                public SectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    x.h_2 innerComposer = (x.h_2) composerObject;
                    // The same skip rule applies one level in: masked by 11, a value of exactly 2
                    // with y() true means only f() is called.
                    if ((((Number) changedObject).intValue() & 11) == 2 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        int flags = contentChanged;
                        Function2<? super x.h_2, ? super Integer, kotlin.Unit> body = content;
                        String header = title;
                        // With a title, the header is built in a column above the body. The inner
                        // r4_2.a gets a modifier from n1_2.e with 1.0 and a SubtitleText carrying
                        // the header and all the flags; SubtitleText keeps only the title slot.
                        if (header != null) {
                            innerComposer.h(-2096300508);
                            innerComposer.h(-483455358);
                            i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
                            a0_2 columnPolicy = ((l.o_2) null).a(((l.d_2) null).c, i0.a_2.a_3.l, innerComposer);
                            innerComposer.h(-1323940314);
                            x1.b_2 density = (x1.b_2) innerComposer.i(w0_2.e_4);
                            x1.j_2 layoutDirection = (x1.j_2) innerComposer.i(w0_2.k_3);
                            g2_2 viewConfiguration = (g2_2) innerComposer.i(w0_2.o_3);
                            d1.f_2.b_4.getClass();
                            v_2$a nodeConstructor = d1.f_2.a_2.b_4;
                            e0.a_2 columnContent = w0.c_2.C0(modifierCompanion);
                            if (!(innerComposer.G() instanceof x.d_2)) {
                                w0.c_2.o0();
                                throw null;
                            }
                            innerComposer.x();
                            if (innerComposer.q()) {
                                innerComposer.g(nodeConstructor);
                            } else {
                                innerComposer.r();
                            }
                            innerComposer.E();
                            w0.c_2.Y0(innerComposer, columnPolicy, d1.f_2.a_2.e_4);
                            w0.c_2.Y0(innerComposer, density, d1.f_2.a_2.d_4);
                            w0.c_2.Y0(innerComposer, layoutDirection, d1.f_2.a_2.f);
                            g.c_2.f(0, columnContent, w_2.f(innerComposer, viewConfiguration, d1.f_2.a_2.g, innerComposer),
                                    innerComposer, 2058660585, -1163856341);
                            innerComposer.h(1554216096);
                            r4_2.a(n1_2.e(modifierCompanion, 1.0F), null, 0L, 0L, null, 1,
                                    w0.c_2.J(innerComposer, 1707335644, new SubtitleText(header, flags)), innerComposer,
                                    1769478, 30);
                            // flags >> 3 & 14 moves the content slot from bits 4 to 6 down to bits
                            // 1 to 3; for example, 32 becomes 4 and 16 becomes 2.
                            body.invoke(innerComposer, flags >> 3 & 14);
                            innerComposer.C();
                            innerComposer.C();
                            innerComposer.C();
                            innerComposer.D();
                            innerComposer.C();
                            innerComposer.C();
                        } else {
                            innerComposer.h(-2096300270);
                            // Without a title, the body gets the same shifted flags as in the
                            // titled branch.
                            body.invoke(innerComposer, flags >> 3 & 14);
                        }
                        innerComposer.C();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // SectionContent runs inside this outer call; the flags 1769472 and 30 are fixed and
            // are not taken from dirty.
            r4_2.a(a.f_2.G(n1_2.f(a.f_2.E0(i0.h_2.a_2.i, 0.0F, 8, 1)), r.g_2.a(4)), null, 0L, 0L, null, elevation,
                    w0.c_2.J(composerImpl, 123356879, new SectionContent()), composerImpl, 1769472, 30);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class SectionRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    x.h_2 restartComposer = (x.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // changed, not dirty, is replayed with bit 0 set. For example, an incoming 0
                    // becomes 1, and the title and content slots stay zero, so they are filled
                    // again from I() on the next run.
                    int restartChanged = changed | 1;
                    PreferenceComposables.showLabeledContainer(title, content, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SectionRestart();
        }
    }

    /**
     * Reads the stored flag into state, then hands the layout to showSwitchRow along with the
     * current flag and a callback that updates the state and then prefs.
     */
    public static final void showBooleanPreference(final SharedPreferences prefs, final String key,
            final boolean defaultValue, final String title, final String summary, x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(446932205);
        // Remembered state holding the currently stored flag
        Object remembered = composerImpl.c0();
        // This uses the same marker check as the list preference: getBoolean runs only on the
        // marker, and it returns defaultValue when key is absent.
        if (remembered == x.h_2.a_2.a) {
            remembered = w0.c_2.E0(prefs.getBoolean(key, defaultValue));
            composerImpl.K0(remembered);
        }
        final j1_2 checkedState = (j1_2) remembered;
        // The value is unboxed once per call, so showSwitchRow gets the value as it is at this
        // call.
        boolean checked = (Boolean) checkedState.getValue();
        final class OnCheckedChange extends kotlin.jvm.internal.Lambda implements Function1 {
            public OnCheckedChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object checkedObject) {
                boolean newChecked = (Boolean) checkedObject;
                Boolean boxedChecked = newChecked;
                // The state is set before the write, so readers of checkedState see the new value
                // even before the commit queued by apply() finishes.
                checkedState.setValue(boxedChecked);
                prefs.edit().putBoolean(key, newChecked).apply();
                return kotlin.Unit.INSTANCE;
            }
        }
        OnCheckedChange onCheckedChange = new OnCheckedChange();
        // title, the fourth parameter, sits at bits 10 to 12, and summary, the fifth, at bits 13
        // to 15. Shifting by 9 moves them into showSwitchRow's first two slots; for example,
        // changed = 0x2400 gives 0x12 = 18. The checked and callback slots stay zero, so
        // showSwitchRow works them out itself.
        int shiftedChanged = changed >> 9;
        showSwitchRow(title, summary, checked, onCheckedChange, composerImpl,
                shiftedChanged & 14 | shiftedChanged & 112);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class SwitchPreferenceRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public SwitchPreferenceRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    x.h_2 restartComposer = (x.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Re-runs with the same five inputs and changed | 1; the marker check at the
                    // top still decides whether prefs is read again.
                    PreferenceComposables.showBooleanPreference(prefs, key, defaultValue, title, summary, restartComposer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SwitchPreferenceRestart();
        }
    }

    /**
     * Lays out a row with the title and the optional summary in a weighted text column, followed
     * by g5.a, which is given checked and onCheckedChange. It keeps no state: checked comes from
     * the caller and onCheckedChange is passed on unchanged.
     */
    public static final void showSwitchRow(final String title, final String summary, final boolean checked,
            final Function1<? super Boolean, kotlin.Unit> onCheckedChange, x.h_2 composer, final int changed) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-1493092629);
        // Each slot that is zero in changed is filled from a check: title gives 4 or 2, summary 32
        // or 16, checked 256 or 128 through d(), and onCheckedChange 2048 or 1024.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.I(title) ? 4 : 2) | changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.I(summary) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.d(checked) ? 256 : 128;
        }
        int allDirty = (changed & 7168) == 0 ? dirty | (composerImpl.I(onCheckedChange) ? 2048 : 1024) : dirty;
        // 5851 keeps bit 0 and the two low bits of each slot. 1170 = 2 + 16 + 128 + 1024 matches
        // only when every check gave its false value and bit 0 is clear, and then f() runs only if
        // y() is true. For example, 256 in place of 128 leaves 1042 after masking, so the row is
        // rebuilt.
        if ((allDirty & 5851) == 1170 && composerImpl.y()) {
            composerImpl.f();
        } else {
            i0.h_2 modifierCompanion = i0.h_2.a_2.i;
            i0.h_2 rowModifier = a.f_2.E0(modifierCompanion, 0.0F, 12, 1);
            i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
            composerImpl.h(693286680);
            a0_2 rowPolicy = f1_2.a(((l.d_2) null).a, verticalAlignment, composerImpl);
            composerImpl.h(-1323940314);
            u2_2 densityLocal = w0_2.e_4;
            x1.b_2 density = (x1.b_2) composerImpl.i(densityLocal);
            u2_2 layoutDirectionLocal = w0_2.k_3;
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(layoutDirectionLocal);
            u2_2 viewConfigurationLocal = w0_2.o_3;
            g2_2 viewConfiguration = (g2_2) composerImpl.i(viewConfigurationLocal);
            d1.f_2.b_4.getClass();
            v_2$a nodeConstructor = d1.f_2.a_2.b_4;
            e0.a_2 rowContent = w0.c_2.C0(rowModifier);
            x.d_2 applier = composerImpl.a_4;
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
            g.c_2.g(0, rowContent, x_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            composerImpl.h(-69454841);
            if ((2.0F > 0.0 ? 1 : 0) == 0) {
                String message = new StringBuilder("invalid weight ").append(2.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            u0_2 weight = new u0_2(2.0F, true);
            modifierCompanion.p0(weight);
            composerImpl.h(-483455358);
            a0_2 columnPolicy = ((l.o_2) null).a(((l.d_2) null).c, i0.a_2.a_3.l, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 columnDensity = (x1.b_2) composerImpl.i(densityLocal);
            x1.j_2 columnLayoutDirection = (x1.j_2) composerImpl.i(layoutDirectionLocal);
            g2_2 columnViewConfiguration = (g2_2) composerImpl.i(viewConfigurationLocal);
            e0.a_2 columnContent = w0.c_2.C0(weight);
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
            g.c_2.g(0, columnContent,
                    g.c_2.e(composerImpl, columnPolicy, setMeasurePolicy, composerImpl, columnDensity, setDensity,
                            composerImpl, columnLayoutDirection, setLayoutDirection, composerImpl,
                            columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            composerImpl.h(740341073);
            u2_2 typographyLocal = s6.a_4;
            // title is the first parameter here, so allDirty & 14 is its slot with no shift.
            o6.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                    ((r6) composerImpl.i(typographyLocal)).g, composerImpl, allDirty & 14, 0, 32766);
            composerImpl.h(-1124878351);
            if (summary != null) {
                j1.x_2 summaryStyle = ((r6) composerImpl.i(typographyLocal)).j;
                o6.b(summary, w0.c_2.v(modifierCompanion, 0.5F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, null, summaryStyle, composerImpl, 48, 0, 32764);
            }
            x_2.h(composerImpl, false, false, false, false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
            // Shifting by 6 moves the checked slot (bits 7 to 9) to bits 1 to 3 and the callback
            // slot (bits 10 to 12) to bits 4 to 6, matching the first two arguments of g5.a; for
            // example, 256 | 2048 becomes 4 | 32 = 36.
            int switchChanged = allDirty >> 6;
            g5.a(checked, onCheckedChange, null, false, null, null, composerImpl,
                    switchChanged & 14 | switchChanged & 112, 60);
            x_2.h(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class SwitchRowRestart extends kotlin.jvm.internal.Lambda implements Function2 {
                public SwitchRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerObject, Object changedObject) {
                    x.h_2 restartComposer = (x.h_2) composerObject;
                    ((Number) changedObject).intValue();
                    // Replays title, summary, checked and onCheckedChange as captured at this
                    // call, with bit 0 set on changed.
                    PreferenceComposables.showSwitchRow(title, summary, checked, onCheckedChange, restartComposer,
                            changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SwitchRowRestart();
        }
    }
}
