/*
 * Builds the filter screen: FilterScreen keeps one CatalogViewModel and a ViewMode holder, draws a
 * tab per ViewMode, and under the tabs renders either FilterContent (name field, choice list,
 * object list) or FilterLayout (type chips, save button and two sky views). The composables below
 * hand that one CatalogViewModel down and read or write its holders, such as selectedGroup,
 * searchText, listMode, loading and the sky view data, so a write in one part shows up in the
 * others on their next pass. SkyViewPair keeps a remembered pair of SkyView objects whose shared
 * listener feeds mark changes into the model's updateQueue mailbox. SaveFilterButton writes each
 * catalog's range limits to the default shared preferences and then clears loading. Each method
 * ends by storing, when V() returns a scope, a lambda that reruns it with the same arguments and
 * changed | 1.
 */
package app.zalbetor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;

import app.align.Mailbox;
import app.catalog.BaseCatalog;
import app.catalog.ObjectType;
import app.catalog.OrbitSetup;
import app.catalog.RangeIndex;
import app.comet.IntList;
import app.placeholder.PlaceholderFieldKt;
import app.skyview.SkyData;
import app.skyview.SkyMark;
import app.skyview.SkyView;
import app.ui.components.DialogsKt;
import app.ui.components.SizedIconsKt;
import app.options.ChoiceComposables;
import app.ui.components.SpacersKt;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import java.util.List;
import java.util.Map;

import l.d_2$f;
import l.d_2$j;

import u.h5;
import u.o6;
import u.p5;

import x.h_2$a_2$a;

// Composable screens for filter selection
public final class FilterScreen {

    /**
     * Wraps one existing SkyView: the factory lambda ignores the context it receives and returns
     * the view passed in, so no SkyView is ever made here. The caller must keep that instance
     * alive across passes, as SkyViewPair does by remembering its pair, and update is passed
     * through unchanged so the caller decides what is pushed into the view on each pass.
     */
    public static final void SkyMapView(SkyView view, i0.h_2 modifier, kotlin.jvm.functions.Function1<? super SkyView, kotlin.Unit> update,
            x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(-723454805);
        final class ViewFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ViewFactory() {
                super(1);
            }

            @Override
            public final Object invoke(Object context) {
                // Returning the captured view instead of building one keeps the data and listener
                // already set on it, since the same object is handed back every time the factory
                // is invoked.
                return view;
            }
        }
        // Only the bits of changed under 0x70 and 0x380 are passed on, with 0 as the last
        // argument. For changed 0x3FF the mask gives 0x3F0, and for the 8 that SkyViewPair passes
        // both masks give 0, so 0 is passed.
        y1.b_2.a(new ViewFactory(), modifier, update, composer, changed & 0x70 | changed & 0x380, 0);
        x.w1_2 scope = composer.V();
        // V() may return null, and the restart lambda is only built and stored when it does not.
        if (scope != null) {
            final class SkyMapViewRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SkyMapViewRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    // Setting the lowest bit turns, for example, changed 8 into 9 for the rerun;
                    // each restart lambda in this class does the same before calling its method
                    // again.
                    int flags = changed | 1;
                    FilterScreen.SkyMapView(view, modifier, update, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SkyMapViewRestart();
        }
    }

    /**
     * Top of the screen: creates or reuses the CatalogViewModel, keeps the current ViewMode in a
     * remembered holder, draws one tab per ViewMode, and then renders FilterContent for ordinal 0
     * or FilterLayout for ordinal 1 below the tabs.
     */
    public static final void FilterScreen(BaseCatalog source, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(663467016);
        // The context is read on every pass but only used when the view model is built below, so
        // later context values never reach the model.
        Context context = (Context) composer.i(androidx.compose.ui.platform.c0_2.b_4);
        composer.h(-492369756);
        Object rememberedState = composer.c0();
        // Both remembered slots in this method are compared with this same marker to decide
        // whether they still need a value.
        h_2$a_2$a empty = x.h_2.a_2.a;
        // CatalogViewModel is built only when the slot holds the empty marker. So source and context
        // are read on the first pass alone, and a later call with a different source keeps the
        // first CatalogViewModel.
        if (rememberedState == empty) {
            rememberedState = new CatalogViewModel(source, context);
            composer.K0(rememberedState);
        }
        composer.S(false);
        // The cast holds because the only value ever stored in this slot is the CatalogViewModel
        // built just above.
        CatalogViewModel filterState = (CatalogViewModel) rememberedState;
        // The filter worker ends when the screen leaves composition and its view model is dropped.
        x.u0_2.a(filterState, (kotlin.jvm.functions.Function1) scope ->
                (androidx.compose.runtime.DisposableEffectResult) filterState.worker::interrupt, composer);
        // The view mode gets its own slot: it starts as ViewMode.List, is made by E0 only on the
        // first pass, and is read back on later passes, so a tab choice survives later passes of
        // this method.
        composer.h(-492369756);
        Object rememberedMode = composer.c0();
        if (rememberedMode == empty) {
            rememberedMode = w0.c_2.E0(ViewMode.List);
            composer.K0(rememberedMode);
        }
        composer.S(false);
        // The tab row and the switch below both read this one holder, so within a pass they agree
        // on the current mode.
        x.j1_2 viewMode = (x.j1_2) rememberedMode;
        // Builds the tab row content; viewMode is read when the lambda is invoked, not when it is
        // created, so each invocation sees the current mode.
        final class ModeTabs extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ModeTabs() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                x.h_2 tabComposer = (x.h_2) arg1;
                // When the bits of the flag selected by 0xb equal 2 and y() returns true, f() is
                // called instead of drawing the tabs; any other flag value draws them.
                if ((((Number) arg2).intValue() & 0xb) == 2 && tabComposer.y()) {
                    tabComposer.f();
                } else {
                    // One tab per view mode
                    for (ViewMode mode : ViewMode.values()) {
                        x.j1_2<ViewMode> modeState = viewMode;
                        // Enum constants are singletons, so comparing with == is the same as
                        // equals here.
                        boolean selected = modeState.getValue() == mode;
                        tabComposer.h(511388516);
                        // The single | makes both I() calls run on every pass, where || would skip
                        // the second once the first returned true. The select action is rebuilt
                        // only when either reports a change or the slot still holds the empty
                        // marker.
                        boolean inputsChanged = tabComposer.I(modeState) | tabComposer.I(mode);
                        Object onSelect = tabComposer.j();
                        if (inputsChanged || onSelect == x.h_2.a_2.a) {
                            onSelect = new SelectViewModeAction(modeState, mode);
                            tabComposer.w(onSelect);
                        }
                        tabComposer.C();
                        // Each tab gets the selected state computed above, the remembered action,
                        // and content built from this mode and filterState.
                        h5.a(selected, (kotlin.jvm.functions.Function0) onSelect, null, false,
                                w0.c_2.J(tabComposer, -1863166793, new TabContent(mode, filterState)), null, null, 0L,
                                0L, tabComposer, 24576, 492);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The selected index is the ordinal of the current mode, and ordinals match the order
        // ViewMode.values() gave the tabs above, so tab i is marked when the mode's ordinal is i.
        p5.a(((ViewMode) viewMode.getValue()).ordinal(), null, 0L, 0L, null, null,
                w0.c_2.J(composer, 1890001312, new ModeTabs()), composer, 1572864, 62);
        // Render content based on view mode
        switch (((ViewMode) viewMode.getValue()).ordinal()) {
            case 0:
                composer.h(-1324420302);
                // FilterContent and FilterLayout both get changed 8, and each branch opens with an
                // h call of its own key before drawing.
                FilterContent(filterState, composer, 8);
                break;
            case 1:
                composer.h(-1324420248);
                FilterLayout(filterState, composer, 8);
                break;
            default:
                composer.h(-1324420208);
                break;
        }
        composer.S(false);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class FilterScreenRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public FilterScreenRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.FilterScreen(source, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new FilterScreenRestart();
        }
    }

    /**
     * Draws the save action, whose click writes filterState's range selections to preferences,
     * followed by FilterDialog's info action, so every layout that calls this method gets both.
     */
    public static final void SaveFilterButton(CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(1730221817);
        final class SaveFilterSelection extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public SaveFilterSelection(Object receiver) {
                // The reference only records the name saveFilterSelection; the invoke body below
                // does the whole save itself against the receiver.
                super(0, receiver, CatalogViewModel.class, "saveFilterSelection", "saveFilterSelection()V", 0);
            }

            @Override
            public final Object invoke() {
                CatalogViewModel state = (CatalogViewModel) this.receiver;
                // The default preferences are reached through the application context of the view
                // model's stored context, so writes land in the same file whichever context built
                // the model.
                Context applicationContext = state.context.getApplicationContext();
                // Persist each catalog's range selection
                for (Map.Entry<Integer, OrbitSetup> entry : state.catalogMap.entrySet()) {
                    OrbitSetup setup = entry.getValue();
                    // A fresh editor is taken for each setup and committed before the next one.
                    // commit() writes synchronously and returns a boolean that is dropped here. An
                    // empty catalogMap skips the loop and writes nothing.
                    SharedPreferences.Editor edit = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                            .edit();
                    String prefix = setup.label;
                    RangeIndex startRange = setup.startRange;
                    RangeIndex endRange = setup.endRange;
                    // Keys are the label plus a suffix. "leftA" and "leftB" take the minValue of
                    // startRange and endRange, and "rightA" and "rightB" take their maxValue, as
                    // the view model reads them back. For label "M" the keys are "MleftA", "MleftB",
                    // "MrightA" and "MrightB". Two setups with the same label overwrite each
                    // other's keys, and the one visited last wins.
                    edit.putFloat(prefix + "leftA", startRange.minValue)
                            .putFloat(prefix + "leftB", endRange.minValue)
                            .putFloat(prefix + "rightA", startRange.maxValue)
                            .putFloat(prefix + "rightB", endRange.maxValue)
                            .commit();
                }
                // loading is cleared only after every setup has been committed, so a reader of
                // loading sees FALSE only once all keys are written; it is cleared even when the
                // map was empty.
                state.loading.setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The current loading value is read on each pass and passed as the third argument, and the
        // click runs SaveFilterSelection with filterState as receiver.
        u.t1_2.a(new SaveFilterSelection(filterState), null, (Boolean) filterState.loading.getValue(), null,
                FilterBarSingletons.saveAction, composer, 24576, 10);
        // FilterDialog is called with changed 0, which leaves its run-or-skip choice to y() alone.
        FilterDialog(composer, 0);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class SaveFilterButtonRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SaveFilterButtonRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.SaveFilterButton(filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SaveFilterButtonRestart();
        }
    }

    /**
     * Landscape type selector used by FilterLayout: a column with the four TypeChips in a fixed
     * order, then an icon, then a row that holds SaveFilterButton.
     */
    public static final void TypeSelectorWide(CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(856743023);
        composer.h(-483455358);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        // column
        b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
        composer.h(-1323940314);
        x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
        x1.b_2 density = (x1.b_2) composer.i(localDensity);
        x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
        x1.j_2 layoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        d1.f_2.b_4.getClass();
        v_2$a constructor = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(modifierCompanion);
        x.d_2 applier = composer.a_4;
        // applier is declared as x.d_2, so this instanceof fails only when it is null; then o0()
        // runs and throw null raises a NullPointerException. The same check repeats before each
        // layout node in this class.
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
        // The column policy is handed to Y0 before density and layout direction, and the view
        // configuration goes in through d1.x_2.e; the row below passes the same four values in the
        // same order through g.c_2.e.
        w0.c_2.Y0(composer, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
        w0.c_2.Y0(composer, density, setDensity);
        f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
        w0.c_2.Y0(composer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
        g.c_2.g(0, columnContent, d1.x_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -1163856341);
        l.r_2 columnScope = l.r_2.a;
        composer.h(-795199259);
        // one chip per object type
        TypeChip(ObjectType.GALAXY, filterState, composer, 70);
        TypeChip(ObjectType.GLOBULAR_CLUSTER, filterState, composer, 70);
        TypeChip(ObjectType.OPEN_CLUSTER, filterState, composer, 70);
        TypeChip(ObjectType.NEBULA, filterState, composer, 70);
        // The icon call sits between the chips and the save row and gets 0.0F with flags 6 and 1.
        SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composer, 6, 1);
        // row with the save button
        d_2$f rowArrangement = l.d_2.g;
        composer.h(693286680);
        b1.a0_2 rowPolicy = l.f1_2.a(rowArrangement, i0.a_2.a_3.i, composer);
        composer.h(-1323940314);
        x1.b_2 rowDensity = (x1.b_2) composer.i(localDensity);
        x1.j_2 rowLayoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 rowViewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        e0.a_2 rowContent = w0.c_2.C0(modifierCompanion);
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        g.c_2.g(0, rowContent, g.c_2.e(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -678309503);
        composer.h(101308745);
        // Because SaveFilterButton also draws FilterDialog, this row ends up with both the save
        // action and the info action.
        SaveFilterButton(filterState, composer, 8);
        composer.S(false);
        composer.S(false);
        composer.S(false);
        d1.x_2.h(composer, true, false, false, false);
        d1.x_2.h(composer, false, false, true, false);
        composer.S(false);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class TypeSelectorWideRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TypeSelectorWideRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.TypeSelectorWide(filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new TypeSelectorWideRestart();
        }
    }

    /**
     * Portrait type selector used by FilterLayout: a row of three columns, the first with the
     * galaxy and globular cluster chips, the second with the open cluster and nebula chips, and
     * the third with SaveFilterButton, giving a two by two chip grid that takes less height than
     * TypeSelectorWide.
     */
    public static final void TypeSelectorNarrow(CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(667275511);
        composer.h(693286680);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        // row
        b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, i0.a_2.a_3.i, composer);
        composer.h(-1323940314);
        x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
        x1.b_2 density = (x1.b_2) composer.i(localDensity);
        x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
        x1.j_2 layoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        d1.f_2.b_4.getClass();
        v_2$a constructor = d1.f_2.a_2.b_4;
        e0.a_2 rowContent = w0.c_2.C0(modifierCompanion);
        x.d_2 applier = composer.a_4;
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
        w0.c_2.Y0(composer, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
        w0.c_2.Y0(composer, density, setDensity);
        f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
        w0.c_2.Y0(composer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
        g.c_2.g(0, rowContent, d1.x_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -678309503);
        l.i1_2 rowScope = l.i1_2.a;
        composer.h(2047715859);
        // column
        composer.h(-483455358);
        // One arrangement and alignment pair is kept here and reused by all three columns, so
        // their policies are built from the same inputs.
        d_2$j columnArrangement = l.d_2.c;
        i0.b_2.a_2 columnAlignment = i0.a_2.a_3.l;
        // Each column builds its own policy from the shared pair, and each reads density, layout
        // direction and view configuration again from the same locals as the row.
        b1.a0_2 firstPolicy = l.o_2.a(columnArrangement, columnAlignment, composer);
        composer.h(-1323940314);
        x1.b_2 firstDensity = (x1.b_2) composer.i(localDensity);
        x1.j_2 firstLayoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 firstViewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        e0.a_2 firstContent = w0.c_2.C0(modifierCompanion);
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        g.c_2.g(0, firstContent, g.c_2.e(composer, firstPolicy, setMeasurePolicy, composer, firstDensity, setDensity,
                composer, firstLayoutDirection, setLayoutDirection, composer, firstViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -1163856341);
        composer.h(992286045);
        // galaxy and globular cluster chips
        TypeChip(ObjectType.GALAXY, filterState, composer, 70);
        TypeChip(ObjectType.GLOBULAR_CLUSTER, filterState, composer, 70);
        composer.S(false);
        composer.S(false);
        composer.S(false);
        composer.S(true);
        composer.S(false);
        composer.S(false);
        // another column
        composer.h(-483455358);
        // The second column repeats the first column's setup step for step, only with its own
        // content and group key.
        b1.a0_2 secondPolicy = l.o_2.a(columnArrangement, columnAlignment, composer);
        composer.h(-1323940314);
        x1.b_2 secondDensity = (x1.b_2) composer.i(localDensity);
        x1.j_2 secondLayoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 secondViewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        e0.a_2 secondContent = w0.c_2.C0(modifierCompanion);
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        g.c_2.g(0, secondContent, g.c_2.e(composer, secondPolicy, setMeasurePolicy, composer, secondDensity,
                setDensity, composer, secondLayoutDirection, setLayoutDirection, composer, secondViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -1163856341);
        composer.h(-1068044282);
        // open cluster and nebula chips
        TypeChip(ObjectType.OPEN_CLUSTER, filterState, composer, 70);
        TypeChip(ObjectType.NEBULA, filterState, composer, 70);
        composer.S(false);
        composer.S(false);
        composer.S(false);
        composer.S(true);
        composer.S(false);
        composer.S(false);
        // The icon sits between the chip columns and the save column and gets 0.0F with flags 6
        // and 1.
        SizedIconsKt.drawRowIcon(rowScope, 0.0F, composer, 6, 1);
        // column with the save button
        composer.h(-483455358);
        b1.a0_2 thirdPolicy = l.o_2.a(columnArrangement, columnAlignment, composer);
        composer.h(-1323940314);
        x1.b_2 thirdDensity = (x1.b_2) composer.i(localDensity);
        x1.j_2 thirdLayoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 thirdViewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        e0.a_2 thirdContent = w0.c_2.C0(modifierCompanion);
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        g.c_2.g(0, thirdContent, g.c_2.e(composer, thirdPolicy, setMeasurePolicy, composer, thirdDensity, setDensity,
                composer, thirdLayoutDirection, setLayoutDirection, composer, thirdViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -1163856341);
        composer.h(-1930348443);
        // The save column holds only SaveFilterButton, which brings FilterDialog's info action
        // with it.
        SaveFilterButton(filterState, composer, 8);
        composer.S(false);
        composer.S(false);
        composer.S(false);
        d1.x_2.h(composer, true, false, false, false);
        d1.x_2.h(composer, false, false, true, false);
        composer.S(false);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class TypeSelectorNarrowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TypeSelectorNarrowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.TypeSelectorNarrow(filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new TypeSelectorNarrowRestart();
        }
    }

    /**
     * Renders choiceList over filterState.catalogChoices, with listMode as the selected index and
     * a setter that writes the chosen index back to listMode.
     */
    public static final void MagnitudeSlider(CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(70683577);
        // The choices are read once per pass; listMode stores an index into this list.
        List<String> choices = filterState.catalogChoices;
        final class ListModeSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ListModeSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                // The index is written as reported, with no range check here, so listMode holds
                // whatever index choiceList passes to the setter.
                int index = ((Number) arg).intValue();
                filterState.listMode.setValue(index);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The selected index is read from listMode on each pass, so the list shows the state's
        // value rather than one kept by the list itself.
        ChoiceComposables.choiceList(((Number) filterState.listMode.getValue()).intValue(), 8, composer, choices,
                new ListModeSetter());
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class MagnitudeSliderRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public MagnitudeSliderRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.MagnitudeSlider(filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new MagnitudeSliderRestart();
        }
    }

    /**
     * Picks a row for landscape or a column for portrait from the screen size, puts the matching
     * type selector first, and hands SkyViewPair a modifier and a separator suited to that
     * orientation.
     */
    public static final void FilterLayout(CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(-1085865165);
        Configuration configuration = (Configuration) composer.i(androidx.compose.ui.platform.c0_2.a_4);
        int screenWidthDp = configuration.screenWidthDp;
        int screenHeightDp = configuration.screenHeightDp;
        Integer zero = 0;
        // Landscape holds only when width is strictly greater than height: 800 by 480 dp takes the
        // row branch, while 480 by 480 and 480 by 800 take the column branch.
        boolean landscape = screenWidthDp > screenHeightDp;
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        x.d_2 applier = composer.a_4;
        // Both branches assign modifier and separator, and Java's definite assignment rule makes
        // any new branch set both before the SkyViewPair call after the if.
        i0.h_2 modifier;
        e0.a_2 separator;
        if (landscape) {
            // Landscape: type selector beside the sky views
            composer.h(577113124);
            composer.h(693286680);
            b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, i0.a_2.a_3.i, composer);
            composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                    .i(androidx.compose.ui.platform.w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a constructor = d1.f_2.a_2.b_4;
            e0.a_2 rowContent = w0.c_2.C0(modifierCompanion);
            if (!(applier instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composer.x();
            if (composer.L) {
                composer.g(constructor);
            } else {
                composer.r();
            }
            composer.x_3 = false;
            w0.c_2.Y0(composer, rowPolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            w0.c_2.Y0(composer, viewConfiguration, d1.f_2.a_2.g);
            composer.l();
            // The row body is invoked directly here with the boxed zero declared above; the
            // portrait branch does the same with its column body.
            rowContent.invoke(new x.j2_2<>(composer), composer, zero);
            composer.h(2058660585);
            composer.h(-678309503);
            l.i1_2 rowScope = l.i1_2.a;
            composer.h(-569270542);
            // The wide selector goes first in the row, so it sits before the sky views in layout
            // direction.
            TypeSelectorWide(filterState, composer, 8);
            // spacer
            float spacing = 8;
            SpacersKt.mirroredSpacer(rowScope, a.f_2.E0(modifierCompanion, spacing, 0.0F, 2), 0L, 0.0F, 0.0F,
                    composer, 54, 14);
            // sky views
            modifier = a.f_2.G0(rowScope.a(modifierCompanion, 2.0F, true), 0.0F, spacing, 0.0F, 0.0F, 13);
            // Separator content for landscape: the same mirrored spacer built from 8, drawn
            // between the two sky views; its skip test works like the one in ModeTabs.
            final class RowSeparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RowSeparator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 separatorComposer = (x.h_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && separatorComposer.y()) {
                        separatorComposer.f();
                    } else {
                        SpacersKt.mirroredSpacer(l.i1_2.a, a.f_2.E0(i0.h_2.a_2.i, 8, 0.0F, 2), 0L, 0.0F, 0.0F,
                                separatorComposer, 54, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The separator lambda is wrapped once per pass here and only invoked later, inside
            // SkyViewPair, between the two views.
            separator = w0.c_2.J(composer, 395192859, new RowSeparator());
        } else {
            // Portrait layout
            composer.h(577113411);
            composer.h(-483455358);
            b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
            composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                    .i(androidx.compose.ui.platform.w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a constructor = d1.f_2.a_2.b_4;
            e0.a_2 columnContent = w0.c_2.C0(modifierCompanion);
            if (!(applier instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composer.x();
            if (composer.L) {
                composer.g(constructor);
            } else {
                composer.r();
            }
            composer.x_3 = false;
            w0.c_2.Y0(composer, columnPolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            w0.c_2.Y0(composer, viewConfiguration, d1.f_2.a_2.g);
            composer.l();
            columnContent.invoke(new x.j2_2<>(composer), composer, zero);
            composer.h(2058660585);
            composer.h(-1163856341);
            composer.h(924381773);
            // type selector
            TypeSelectorNarrow(filterState, composer, 8);
            // The guard tests the constant 2.0F, so it never throws, and the modifier below is
            // always built with weight 2.0 and true.
            if (!(2.0F > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(2.0F)
                        .append("; must be greater than zero").toString();
                throw new IllegalArgumentException(message.toString());
            }
            modifier = new l.u0_2(2.0F, true);
            // Separator content for portrait: a sized icon with size 4 drawn between the two sky
            // views; its skip test works like the one in RowSeparator.
            final class ColumnSeparator extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ColumnSeparator() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 separatorComposer = (x.h_2) arg1;
                    if ((((Number) arg2).intValue() & 0xb) == 2 && separatorComposer.y()) {
                        separatorComposer.f();
                    } else {
                        // spacer
                        float size = 4;
                        SizedIconsKt.drawSizedIcon(l.r_2.a, size, separatorComposer, 54);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // As in the landscape branch, the lambda is only wrapped here and runs inside
            // SkyViewPair.
            separator = w0.c_2.J(composer, -73809674, new ColumnSeparator());
        }
        // sky views
        SkyViewPair(filterState, modifier, separator, composer, 392, 0);
        d1.x_2.h(composer, false, false, false, true);
        composer.S(false);
        composer.S(false);
        composer.S(false);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class FilterLayoutRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public FilterLayoutRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.FilterLayout(filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new FilterLayoutRestart();
        }
    }

    /**
     * Builds two SkyViews once and keeps them as a remembered Pair, then on each pass pushes the
     * current model data into them through update lambdas and draws the first view, the separator
     * and the second view in that order.
     */
    public static final void SkyViewPair(CatalogViewModel filterState, i0.h_2 modifier,
            kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 parent, int changed, int defaults) {
        x.i_2 composer = parent.u(1649393731);
        // Bit value 4 of defaults selects the default: defaults 4 uses
        // FilterBarSingletons.emptyContent whatever content holds, and defaults 0 uses content.
        kotlin.jvm.functions.Function2 separator = (defaults & 4) != 0 ? FilterBarSingletons.emptyContent : content;
        Context context = (Context) composer.i(androidx.compose.ui.platform.c0_2.b_4);
        composer.h(-492369756);
        Object rememberedValue = composer.c0();
        // The views are built only while the slot holds the empty marker, so context, filterState
        // and the data set here are captured on the first pass alone; later data reaches the views
        // only through the update lambdas below.
        if (rememberedValue == x.h_2.a_2.a) {
            // This line prints to standard output each time the views are created, which happens
            // only when the remembered slot is empty.
            System.out.println("Creating views!");
            // The first view is built with true and starts with detailsData; the second is built
            // with false and starts with sizeData.
            SkyView first = new SkyView(true, context);
            first.setData((SkyData) filterState.detailsData.getValue());
            SkyView second = new SkyView(false, context);
            second.setData((SkyData) filterState.sizeData.getValue());
            // Both views forward mark changes to the update queue
            SkyView.MarkChangeListener listener = new SkyView.MarkChangeListener() {
                @Override
                public final void onMarkChanged(SkyMark skyMark) {
                    // filterState here is the one captured when the views were created, so a later
                    // pass with a different filterState still sends marks to the first model's
                    // updateQueue.
                    Mailbox mailbox = filterState.updateQueue;
                    // A changed mark is queued with put(). An unchanged mark is not queued.
                    // Instead, while holding the mailbox's own monitor, the mark is stored in
                    // spare under setLock, and then one thread waiting on waitLock is woken if
                    // there is one. notify() must run while holding waitLock's monitor, or Java
                    // throws IllegalMonitorStateException.
                    if (skyMark.isChanged) {
                        mailbox.put(skyMark);
                    } else {
                        // Holding the mailbox monitor across both inner blocks means the spare
                        // write and the notify happen as one step with respect to any other code
                        // synchronized on the mailbox.
                        synchronized (mailbox) {
                            synchronized (mailbox.setLock) {
                                mailbox.spare = skyMark;
                            }
                            synchronized (mailbox.waitLock) {
                                // notify() wakes at most one thread waiting on waitLock; if none
                                // is waiting the wake-up is lost, but the mark stays in spare.
                                mailbox.waitLock.notify();
                            }
                        }
                    }
                }
            };
            // Both views get the same listener; this happens once, together with their creation.
            first.setMarkChangeListener(listener);
            second.setMarkChangeListener(listener);
            kotlin.Pair created = new kotlin.Pair<>(first, second);
            // Storing the Pair fills the slot, so later passes skip the whole creation block and
            // reuse these two views.
            composer.K0(created);
            rememberedValue = created;
        }
        composer.S(false);
        // The cast holds because the only value ever stored in this slot is the Pair built above.
        kotlin.Pair pair = (kotlin.Pair) rememberedValue;
        SkyView firstView = (SkyView) pair.getFirst();
        final class FirstViewUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public FirstViewUpdate() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                SkyView view = (SkyView) arg;
                // The first view is refreshed with detailsData and the rightValues overlay on each
                // update call, while the second view below gets sizeData with leftValues.
                CatalogViewModel state = filterState;
                view.setData((SkyData) state.detailsData.getValue());
                view.setOverlayData((float[]) state.rightValues.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }
        FirstViewUpdate firstUpdate = new FirstViewUpdate();
        // viewFlags keeps the bits of changed under 0x70 and sets 8. With changed 392 (0x188) the
        // mask gives 0, so viewFlags is 8.
        int viewFlags = changed & 0x70 | 8;
        SkyMapView(firstView, modifier, firstUpdate, composer, viewFlags);
        // The separator's flags are changed shifted right by six bits and masked with 0xe. For
        // changed 392, 392 >> 6 is 6, and 6 & 0xe is 6.
        separator.invoke(composer, changed >> 6 & 0xe);
        final class SecondViewUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SecondViewUpdate() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                SkyView view = (SkyView) arg;
                CatalogViewModel state = filterState;
                view.setData((SkyData) state.sizeData.getValue());
                view.setOverlayData((float[]) state.leftValues.getValue());
                return kotlin.Unit.INSTANCE;
            }
        }
        // The second view gets the same modifier and flags as the first, so both are sized by the
        // same modifier.
        SkyMapView((SkyView) pair.getSecond(), modifier, new SecondViewUpdate(), composer, viewFlags);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class SkyViewPairRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SkyViewPairRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    FilterScreen.SkyViewPair(filterState, modifier, separator, restarted, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SkyViewPairRestart();
        }
    }

    /**
     * Draws an info action; its click sets a remembered flag to TRUE, and while the flag is TRUE
     * an ActionButton with the text "Filters" and helpText is drawn, whose dismiss action sets the
     * flag back to FALSE.
     */
    public static final void FilterDialog(x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(1085007615);
        // The body runs when changed is nonzero or y() returns false; otherwise f() is called and
        // nothing new is drawn.
        if (changed != 0 || !composer.y()) {
            Object rememberedValue = composer.c0();
            h_2$a_2$a empty = x.h_2.a_2.a;
            if (rememberedValue == empty) {
                // The flag starts FALSE, so the panel stays hidden until the info action is
                // clicked.
                rememberedValue = w0.c_2.E0(Boolean.FALSE);
                composer.K0(rememberedValue);
            }
            x.j1_2 showState = (x.j1_2) rememberedValue;
            composer.h(1157296644);
            // onShow is rebuilt only when I() reports a change in showState or the slot still
            // holds the empty marker; ShowDialog captures showState, so a rebuilt action points at
            // the current holder.
            boolean changedState = composer.I(showState);
            Object onShow = composer.c0();
            if (changedState || onShow == empty) {
                final class ShowDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ShowDialog() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        showState.setValue(Boolean.TRUE);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                onShow = new ShowDialog();
                composer.K0(onShow);
            }
            composer.S(false);
            // The info action always gets false as its third argument, while the save action in
            // SaveFilterButton gets the loading value there.
            u.t1_2.a((kotlin.jvm.functions.Function0) onShow, null, false, null, FilterBarSingletons.infoAction, composer, 24576, 14);
            // The flag is checked on every pass, and the cast unboxes the holder's Boolean, which
            // starts as FALSE.
            if ((Boolean) showState.getValue()) {
                composer.h(1157296644);
                boolean changedState2 = composer.I(showState);
                Object onDismiss = composer.c0();
                // The dismiss action is remembered in the same way as onShow, and it is built only
                // on passes where the flag is TRUE.
                if (changedState2 || onDismiss == empty) {
                    final class HideDialog extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                        public HideDialog() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            showState.setValue(Boolean.FALSE);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    onDismiss = new HideDialog();
                    composer.K0(onDismiss);
                }
                composer.S(false);
                DialogsKt.ActionButton("Filters", null, (kotlin.jvm.functions.Function0) onDismiss, false, null,
                        FilterBarSingletons.helpText, null, composer, 196614, 90);
            }
        } else {
            composer.f();
        }
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class FilterDialogRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public FilterDialogRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    FilterScreen.FilterDialog(restarted, changed | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new FilterDialogRestart();
        }
    }

    /**
     * List mode content: a full-width column holding a row with the name field, an icon and the
     * choice list, and below it the object list built from filterState.objectList.
     */
    public static final void FilterContent(CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(1774576333);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        // The column gets this 1.0F modifier, and the row and the object list below are each built
        // with the same 1.0F value.
        i0.h_2 fillMaxWidth = l.n1_2.e(modifierCompanion, 1.0F);
        composer.h(-483455358);
        // column
        b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composer);
        composer.h(-1323940314);
        x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
        x1.b_2 density = (x1.b_2) composer.i(localDensity);
        x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
        x1.j_2 layoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        d1.f_2.b_4.getClass();
        v_2$a constructor = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(fillMaxWidth);
        x.d_2 applier = composer.a_4;
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
        w0.c_2.Y0(composer, columnPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
        w0.c_2.Y0(composer, density, setDensity);
        f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
        w0.c_2.Y0(composer, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
        g.c_2.g(0, columnContent, d1.x_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                2058660585, -1163856341);
        composer.h(-1316581181);
        // row with the name field and the list selector
        i0.h_2 rowModifier = l.n1_2.e(modifierCompanion, 1.0F);
        i0.b_2.b_3 rowAlignment = i0.a_2.a_3.j;
        composer.h(693286680);
        b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, rowAlignment, composer);
        composer.h(-1323940314);
        x1.b_2 rowDensity = (x1.b_2) composer.i(localDensity);
        x1.j_2 rowLayoutDirection = (x1.j_2) composer.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 rowViewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(localViewConfiguration);
        e0.a_2 rowContent = w0.c_2.C0(rowModifier);
        if (!(applier instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        g.c_2.g(0, rowContent, g.c_2.e(composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity,
                composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration,
                setViewConfiguration, composer), composer, 2058660585, -678309503);
        l.i1_2 rowScope = l.i1_2.a;
        composer.h(261243431);
        // Inside the row the name field comes first, then the icon with 0.0F and flags 6 and 1,
        // then the choice list, each of the two composables getting changed 8.
        NameField(filterState, composer, 8);
        SizedIconsKt.drawRowIcon(rowScope, 0.0F, composer, 6, 1);
        MagnitudeSlider(filterState, composer, 8);
        composer.S(false);
        composer.S(false);
        composer.S(false);
        composer.S(true);
        composer.S(false);
        composer.S(false);
        // list
        final class ObjectListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public ObjectListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                m.i0_2 listScope = (m.i0_2) arg;
                CatalogViewModel state = filterState;
                // The list is read from objectList's current value each time ObjectListContent
                // runs, so item count and items follow the state; an empty list passes a count of
                // 0.
                List<DetailedObject> list = ((DetailedList) state.objectList.getValue()).list;
                // The count, ListItemGetter and PinnedItemsContent all get the same list instance,
                // so the size and the items read through it agree within one invocation.
                listScope.a(list.size(), new ListItemGetter(list),
                        w0.c_2.K(-632812321, new PinnedItemsContent(list, state), true));
                return kotlin.Unit.INSTANCE;
            }
        }
        m.e_2.a(l.n1_2.e(modifierCompanion, 1.0F), null, null, false, null, null, null, false,
                new ObjectListContent(), composer, 6, 254);
        d1.x_2.h(composer, false, false, false, true);
        composer.S(false);
        composer.S(false);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class FilterContentRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public FilterContentRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.FilterContent(filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new FilterContentRestart();
        }
    }

    /**
     * Draws one type as a row with a selection control and a two-line label showing the type label
     * and the size of that catalog's transform list; a click on the row or on the control makes
     * this type the selectedGroup.
     */
    public static final void TypeChip(ObjectType objectType, CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(-1228429246);
        boolean selected;
        // The enum is compared by identity; if selectedGroup holds null, no chip is selected.
        if (objectType == (ObjectType) filterState.selectedGroup.getValue()) {
            selected = true;
        } else {
            selected = false;
        }
        // Unselected chips get 0.7F and the selected chip 1.0F, passed to v() together with the
        // clickable modifier.
        float alpha = selected ? 1.0F : 0.7F;
        final class SelectTypeOnClick extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public SelectTypeOnClick() {
                super(0);
            }

            @Override
            public final Object invoke() {
                filterState.selectedGroup.setValue(objectType);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The click lambda is wrapped by i.t_2.d and then v(), so the whole row reacts to a click,
        // not only the control.
        i0.h_2 chipModifier = w0.c_2.v(i.t_2.d(i0.h_2.a_2.i, new SelectTypeOnClick()), alpha);
        i0.b_2.b_3 rowAlignment = i0.a_2.a_3.j;
        composer.h(693286680);
        // row
        b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, rowAlignment, composer);
        composer.h(-1323940314);
        x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer
                .i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a constructor = d1.f_2.a_2.b_4;
        e0.a_2 rowContent = w0.c_2.C0(chipModifier);
        if (!(composer.a_4 instanceof x.d_2)) {
            w0.c_2.o0();
            throw null;
        }
        composer.x();
        if (composer.L) {
            composer.g(constructor);
        } else {
            composer.r();
        }
        composer.x_3 = false;
        w0.c_2.Y0(composer, rowPolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, rowContent, d1.x_2.e(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585,
                -678309503);
        composer.h(195208542);
        // This lambda does the same write as SelectTypeOnClick; one serves the row, the other the
        // selection control.
        final class SelectTypeOnButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            public SelectTypeOnButton() {
                super(0);
            }

            @Override
            public final Object invoke() {
                filterState.selectedGroup.setValue(objectType);
                return kotlin.Unit.INSTANCE;
            }
        }
        // selection control for the type
        u.r2_2.a(selected, new SelectTypeOnButton(), null, false, null, null, composer, 0, 60);
        // chip text: type label and its count
        Integer countValue = objectType.key;
        // The catalog is looked up by objectType.key, not by the type itself. catalogMap needs
        // an entry for that key, and the value is cast to OrbitSetup.
        Object setup = filterState.catalogMap.get(countValue);
        // A missing key makes Intrinsics.checkNotNull throw a NullPointerException before the cast
        // to OrbitSetup.
        kotlin.jvm.internal.Intrinsics.checkNotNull(setup);
        // The count is the size of the IntList currently held in the setup's transform and is read
        // on every pass, so the text follows changes to that holder.
        int sizeValue = ((IntList) ((OrbitSetup) setup).transform.getValue()).size;
        // A label L and a size of 25 give the text "L\n25", shown on two lines.
        o6.b(objectType.label + "\n" + sizeValue, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                null, null, composer, 0, 0, 65534);
        d1.x_2.h(composer, false, false, false, true);
        composer.S(false);
        composer.S(false);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class TypeChipRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public TypeChipRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.TypeChip(objectType, filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new TypeChipRestart();
        }
    }

    /**
     * Text field bound to filterState.searchText, built with 0.5F in its modifier and a
     * placeholder from the string resource R.string.name.
     */
    public static final void NameField(CatalogViewModel filterState, x.h_2 parent, int changed) {
        x.i_2 composer = parent.u(731112890);
        final class SearchTextSetter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SearchTextSetter() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                String text = (String) arg;
                // Each edit overwrites searchText, and the field's text is read back from
                // searchText on the next pass, so what it shows is the holder's value.
                filterState.searchText.setValue(text);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The placeholder string is looked up from resources on each pass, so it follows the
        // current configuration's strings.
        PlaceholderFieldKt.placeholderField(l.n1_2.e(i0.h_2.a_2.i, 0.5F),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.name, composer),
                (String) filterState.searchText.getValue(), new SearchTextSetter(), composer, 6, 0);
        x.w1_2 scope = composer.V();
        if (scope != null) {
            final class NameFieldRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public NameFieldRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 restarted = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int flags = changed | 1;
                    FilterScreen.NameField(filterState, restarted, flags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new NameFieldRestart();
        }
    }
}
