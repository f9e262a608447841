/*
 * Builds the location-entry screens from composer calls. LocationScreen passes two lambdas to
 * t2_2.a: one draws TopBar, the other takes padding and draws a column with the error dialog, a
 * name field and LocationTabs. The selected tab leads to one of three views: a city search list, a
 * GPS view that RequestLocationPermissions gates before StateContent picks content from the
 * provider state, or manual latitude, longitude and altitude fields. Most methods first build a
 * changed mask from their arguments and can take the f() path when nothing changed. At the end
 * they set a lambda on the scope from V() that calls the same method again with flags | 1. Shared
 * values live on LocationEntryModel and are read with getValue on each pass.
 */
package app.location.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import com.google.accompanist.permissions.PermissionsUtilKt;

import d1.v_2$a;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import l.a1_2;
import l.b1_2;
import l.d_2$b;
import l.d_2$i;
import l.h1_2;
import l.n1_2;

import app.location2.City;
import app.location2.LocationState;
import app.location2.LocationProvider;
import app.location2.LocationEntryModel;

import u.e2_2;
import u.o6;
import u.p5;
import u.r6;
import u.s6;
import u.t2_2;

import app.ui.components.DialogsKt;
import app.ui.components.TextPair;
import app.ui.components.ProgressComposables;
import app.ui.components.SizedIconsKt;
import app.ui.components.NumericFieldsKt;
import widgets.TopBarKt;
import app.ui.components.MapViewKt;

import x.h_2$a_2$a;
import x.j1_2;
import x.u0_2;
import x.w1_2;

/**
 * Static composable functions; each method starts from composer.u with its own fixed key and works
 * on the returned x.i_2, so keys must stay distinct when methods are added.
 */
public final class LocationScreensKt {
    /**
     * Entry point for the screen. The local classes below capture viewModel, onBack and flags from
     * this call, which is why they are declared inside the method rather than shared.
     */
    public static final void LocationScreen(LocationEntryModel viewModel, kotlin.jvm.functions.Function0<kotlin.Unit> onBack, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(546386437);
        final class RationaleBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public RationaleBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                x.h_2 innerComposer = (x.h_2) arg1;
                // Skip check for a lambda whose only argument is the composer: arg2 & 0xb equal to
                // 2, together with y() being true, takes the f() path. Example: 2 & 0xb = 2 can
                // skip, while 3 & 0xb = 3 always draws TopBar.
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    // flags << 12 & 0x70000 moves the caller's second argument group (0x70,
                    // onBack) into TopBar's sixth slot, where onBack is passed. Example: 32 << 12
                    // = 131072 (0x20000), which survives the mask; the constant 26 is passed
                    // unchanged.
                    widgets.TopBarKt.TopBar(viewModel.title, null,
                            androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.location_reason, innerComposer),
                            false, null, onBack, innerComposer, flags << 12 & 0x70000, 26);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // Body lambda; arg1 is the a1_2 padding value from t2_2.a, and it is applied to the column
        // modifier through a.f_2.B0 before layout.
        final class ScreenContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                a1_2 padding = (a1_2) arg1;
                x.h_2 innerComposer = (x.h_2) arg2;
                int changed = ((Number) arg3).intValue();
                // When the caller left the padding bits 0xe at zero, I(padding) adds 4 if changed
                // or 2 if not. The word then masked with 0x5b must equal 18 to skip. Example:
                // incoming 48 with unchanged padding gives 50, and 50 & 0x5b = 18, so y() decides.
                // Incoming 0 gives 2, which never matches.
                if ((((changed & 0xe) == 0 ? changed | (innerComposer.I(padding) ? 4 : 2) : changed) & 0x5b) == 18
                        && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    LocationEntryModel model = viewModel;
                    // ShowAlert decides by itself whether to draw, from errorMessage. Calling it
                    // on each body pass keeps the dialog in step with that value without any check
                    // here.
                    LocationScreensKt.ShowAlert(model, innerComposer, 8);
                    i0.h_2 modifier = a.f_2.B0(i0.h_2.a_2.i, padding);
                    innerComposer.h(-483455358);
                    // Column measure policy built from l.d_2.c and i0.a_2.a_3.l. Density, layout
                    // direction and view configuration are read next because the Y0 and d1.w_2.f
                    // calls below take them together with this policy.
                    b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, innerComposer);
                    innerComposer.h(-1323940314);
                    x1.b_2 density = (x1.b_2) innerComposer.i(w0_2.e_4);
                    x1.j_2 layoutDirection = (x1.j_2) innerComposer.i(w0_2.k_3);
                    g2_2 viewConfiguration = (g2_2) innerComposer.i(w0_2.o_3);
                    v_2$a factory = d1.f_2.a_2.b_4;
                    e0.a_2 skippableUpdate = w0.c_2.C0(modifier);
                    // Guard on the composer's applier: if G() is not an x.d_2, w0.c_2.o0 is
                    // called, and should it return, throw null raises a NullPointerException, so
                    // nothing below runs.
                    if (!(innerComposer.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    innerComposer.x();
                    // Exactly one of the two runs on each pass: g with the factory d1.f_2.a_2.b_4
                    // when q() is true, otherwise r().
                    if (innerComposer.q()) {
                        innerComposer.g(factory);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.E();
                    // Each Y0 call pairs one value with its own d1.f_2.a_2 target: the measure
                    // policy with e_4, density with d_4 and layout direction with f. Keep the
                    // pairs intact if the order is changed.
                    w0.c_2.Y0(innerComposer, measurePolicy, d1.f_2.a_2.e_4);
                    w0.c_2.Y0(innerComposer, density, d1.f_2.a_2.d_4);
                    w0.c_2.Y0(innerComposer, layoutDirection, d1.f_2.a_2.f);
                    g.c_2.f(0, skippableUpdate, d1.w_2.f(innerComposer, viewConfiguration, d1.f_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, -1163856341);
                    l.r_2 columnScope = l.r_2.a;
                    innerComposer.h(1427232337);
                    // Name field: the label is R.string.name_for_location, the shown text is
                    // model.locationName read on this pass, and each edit goes to a
                    // SearchQueryUpdater built on the model.
                    NumericFieldsKt.numericTextFieldBox(0, 4, innerComposer,
                            androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.name_for_location, innerComposer),
                            (String) model.locationName.getValue(), new SearchQueryUpdater(model), false);
                    // model.mode only seeds the tab stored inside LocationTabs on its first pass.
                    // Later changes to mode are not re-read there, because the stored holder takes
                    // over.
                    LocationScreensKt.LocationTabs(columnScope, model.mode, model, innerComposer, 518);
                    // These five C calls and one D call balance the h calls and the group-opening
                    // helper calls above. Adding or removing a nested group means adjusting this
                    // closing run to match.
                    innerComposer.C();
                    innerComposer.C();
                    innerComposer.C();
                    innerComposer.D();
                    innerComposer.C();
                    innerComposer.C();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The two lambdas are wrapped by w0.c_2.J with fixed keys -1614258976 and 604640007. Keep
        // each key with its own lambda so the two wrappers stay distinct.
        t2_2.a(null, null, w0.c_2.J(composerImpl, -1614258976, new RationaleBody()), null, null, null, 0, false, null,
                false, null, 0.0F, 0L, 0L, 0L, 0L, 0L, w0.c_2.J(composerImpl, 604640007, new ScreenContent()),
                composerImpl, 384, 12582912, 131067);
        // V() may return null. When it doesn't, its d field receives ScreenUpdate, which calls
        // LocationScreen again with the same viewModel and onBack; with null, nothing is
        // registered.
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class ScreenUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ScreenUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    // Restart flags always have bit 1 set. Example: flags 0 become 1, and 48
                    // become 49; the other bits pass through unchanged.
                    int restartFlags = flags | 1;
                    LocationScreensKt.LocationScreen(viewModel, onBack, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ScreenUpdate();
        }
    }

    /**
     * Error dialog that is built only while viewModel.errorMessage has length > 0. Dismissing it
     * calls setError with an empty string, after which the length check fails and the next pass
     * draws nothing. The restart registration below runs in both cases.
     */
    public static final void ShowAlert(LocationEntryModel viewModel, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(1335297422);
        if (((String) viewModel.errorMessage.getValue()).length() > 0) {
            // Function reference that carries the clearAlert name and signature strings. Its
            // invoke works on the receiver given to the constructor, here viewModel, and sets the
            // error to empty.
            final class ClearAlertReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                public ClearAlertReference(Object receiver) {
                    super(0, receiver, LocationEntryModel.class, "clearAlert", "clearAlert()V", 0);
                }

                @Override
                public final Object invoke() {
                    ((LocationEntryModel) this.receiver).setError("");
                    return kotlin.Unit.INSTANCE;
                }
            }
            ClearAlertReference clearAlert = new ClearAlertReference(viewModel);
            // One 12-unit value is used for all four sides of the b1_2 passed to the dialog.
            // Changing it changes every edge at once.
            float dialogPadding = 12;
            final class AlertText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public AlertText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    l.q_2 columnScope = (l.q_2) arg1;
                    x.h_2 innerComposer = (x.h_2) arg2;
                    // The column-scope argument is never compared, so its bits are not filled
                    // first. The body takes the f() path only when arg3 & 0x51 is 16 and y() is
                    // true; otherwise o6.b draws the current errorMessage.
                    if ((((Number) arg3).intValue() & 0x51) == 16 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        o6.b((String) viewModel.errorMessage.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, null, null, innerComposer, 0, 0, 65534);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class AlertButtons extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public AlertButtons() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    h1_2 rowScope = (h1_2) arg1;
                    x.h_2 innerComposer = (x.h_2) arg2;
                    int changed = ((Number) arg3).intValue();
                    // A row-scope bit group left at zero asks I(rowScope): 4 marks it changed and
                    // 2 unchanged. With the caller's group bits this gives the 18 pattern checked
                    // next.
                    if ((changed & 0xe) == 0) {
                        changed |= innerComposer.I(rowScope) ? 4 : 2;
                    }
                    if ((changed & 0x5b) == 18 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        // drawRowIcon receives only the row-scope bits (changed & 0xe), because
                        // its first argument is that same rowScope.
                        SizedIconsKt.drawRowIcon(rowScope, 0.0F, innerComposer, changed & 0xe, 1);
                        // The ok button runs a ClearSearchAction built on viewModel. This is
                        // separate from the clearAlert reference passed as the dialog's third
                        // argument.
                        u.l_2.a(new ClearSearchAction(viewModel), null, false, null, null, null, null, null, null,
                                LocationSearchComposables.okButton, innerComposer, 805306368, 510);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // DialogsKt.ActionButton gets the title Alert!, clearAlert, the padded b1_2 and the
            // text and button lambdas under fixed J keys. The constant flags 1794054 and mask 10
            // go with this argument list.
            DialogsKt.ActionButton("Alert!", null, clearAlert, false,
                    new b1_2(dialogPadding, dialogPadding, dialogPadding, dialogPadding),
                    w0.c_2.J(composerImpl, -1194000795, new AlertText()),
                    w0.c_2.J(composerImpl, 1083829566, new AlertButtons()), composerImpl, 1794054, 10);
        }
        // Registration sits outside the errorMessage check, so AlertUpdate is set on the scope
        // whether or not the dialog was built on this pass.
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class AlertUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public AlertUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.ShowAlert(viewModel, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new AlertUpdate();
        }
    }

    /**
     * GPS tab content. RequestLocationPermissions draws StatusContent only once a location
     * permission is granted, and otherwise shows the rationale or the permanently-denied view.
     * OpenSettingsReference is handed in for the permanently-denied view.
     */
    public static final void StateContent(TextPair mapState, LocationEntryModel viewModel, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(-558724271);
        // Opens the system app-details settings page for this app. It builds a package URI with
        // Uri.fromParts from context.getPackageName and starts it with the
        // APPLICATION_DETAILS_SETTINGS action through model.context.
        final class OpenSettingsReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public OpenSettingsReference(Object receiver) {
                super(0, receiver, LocationEntryModel.class, "navigateToSettingsScreen", "navigateToSettingsScreen()V", 0);
            }

            @Override
            public final Object invoke() {
                LocationEntryModel model = (LocationEntryModel) this.receiver;
                Context context = model.context;
                Uri uri = Uri.fromParts("package", context.getPackageName(), null);
                context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri));
                return kotlin.Unit.INSTANCE;
            }
        }
        final class StatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public StatusContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                x.h_2 innerComposer = (x.h_2) arg1;
                // Composer-only skip check: arg2 & 0xb equal to 2 and y() true take the f() path.
                // Any other value lays out the status box below.
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    i0.h_2.a_2 baseModifier = i0.h_2.a_2.i;
                    float zero = 0;
                    i0.h_2 modifier = n1_2.d(a.f_2.F0(baseModifier, zero, 4, zero, zero));
                    innerComposer.h(733328855);
                    // Measure policy from l.g_2.c with alignment i0.a_2.a_3.a and false. Like the
                    // columns elsewhere here, it is followed by the same density, layout direction
                    // and view configuration reads.
                    b1.a0_2 measurePolicy = l.g_2.c(i0.a_2.a_3.a, false, innerComposer);
                    innerComposer.h(-1323940314);
                    x1.b_2 density = (x1.b_2) innerComposer.i(w0_2.e_4);
                    x1.j_2 layoutDirection = (x1.j_2) innerComposer.i(w0_2.k_3);
                    g2_2 viewConfiguration = (g2_2) innerComposer.i(w0_2.o_3);
                    v_2$a factory = d1.f_2.a_2.b_4;
                    e0.a_2 skippableUpdate = w0.c_2.C0(modifier);
                    if (!(innerComposer.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    innerComposer.x();
                    if (innerComposer.q()) {
                        innerComposer.g(factory);
                    } else {
                        innerComposer.r();
                    }
                    innerComposer.E();
                    w0.c_2.Y0(innerComposer, measurePolicy, d1.f_2.a_2.e_4);
                    w0.c_2.Y0(innerComposer, density, d1.f_2.a_2.d_4);
                    w0.c_2.Y0(innerComposer, layoutDirection, d1.f_2.a_2.f);
                    g.c_2.f(0, skippableUpdate, d1.w_2.f(innerComposer, viewConfiguration, d1.f_2.a_2.g, innerComposer),
                            innerComposer, 2058660585, -2137368960);
                    innerComposer.h(-598899472);
                    LocationEntryModel model = viewModel;
                    // The provider state is read once per pass. Each branch below opens its own h
                    // group with a distinct key and closes it with C, so the branches never share
                    // a group.
                    LocationState status = (LocationState) model.locationProvider.state.getValue();
                    // The labeled block lets the Disabled, Searching, Fix and other branches break
                    // out after closing their groups. Idle and Error fall through to the shared
                    // o6.b call below, with message and textFlags already set.
                    statusBlock: {
                        String message;
                        int textFlags;
                        // Identity checks against the singleton INSTANCE objects come first.
                        // ErrorState and FixState carry data, so they are matched with instanceof
                        // after that.
                        if (!kotlin.jvm.internal.Intrinsics.areEqual(status, LocationState.IdleState.INSTANCE)) {
                            if (kotlin.jvm.internal.Intrinsics.areEqual(status, LocationState.DisabledState.INSTANCE)) {
                                innerComposer.h(-178224738);
                                // Disabled: EnableLocationContent draws a button that runs
                                // ShowLocationSettingsAction on the model, followed by an
                                // explanation.
                                LocationScreensKt.EnableLocationContent(model, innerComposer, 8);
                                innerComposer.C();
                                break statusBlock;
                            }
                            if (kotlin.jvm.internal.Intrinsics.areEqual(status, LocationState.SearchingState.INSTANCE)) {
                                innerComposer.h(-178224689);
                                // Searching: ActionButton is given the LocationProvider itself
                                // rather than the model.
                                LocationScreensKt.ActionButton(model.locationProvider, innerComposer, 8);
                                innerComposer.C();
                                break statusBlock;
                            }
                            if (!(status instanceof LocationState.ErrorState)) {
                                if (status instanceof LocationState.FixState) {
                                    innerComposer.h(-178224567);
                                    LocationState.FixState found = (LocationState.FixState) status;
                                    // flags & 0xe keeps the caller's mapState bits in
                                    // StatusContent's first slot, and 0x240 is ORed in as a
                                    // constant. Example: flags 4 give 4 | 0x240 = 580.
                                    int foundFlags = flags & 0xe | 0x240;
                                    LocationScreensKt.StatusContent(mapState, found, model, innerComposer, foundFlags);
                                } else {
                                    // Any LocationState other than those checked opens group
                                    // -178224489 and draws nothing; the C call after it closes
                                    // that group for both this path and the Fix path.
                                    innerComposer.h(-178224489);
                                }
                                innerComposer.C();
                                break statusBlock;
                            }
                            innerComposer.h(-178224616);
                            // ErrorState shows its msg with text flags 0. Idle, in the other
                            // branch, uses a fixed wait message with text flags 6.
                            message = ((LocationState.ErrorState) status).msg;
                            textFlags = 0;
                        } else {
                            innerComposer.h(-178224816);
                            message = "Unknown State; please wait for sometime.";
                            textFlags = 6;
                        }
                        o6.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                                innerComposer, textFlags, 0, 65534);
                        innerComposer.C();
                    }
                    d1.x_2.g(innerComposer);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The permission state comes from viewModel.permissionState on each pass. The constant 384
        // is the flags for this call, and StatusContent is wrapped with key -1228029206.
        RequestLocationPermissions(new OpenSettingsReference(viewModel),
                (ConsentState) viewModel.permissionState.getValue(),
                w0.c_2.J(composerImpl, -1228029206, new StatusContent()), composerImpl, 384);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class StatusUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public StatusUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.StateContent(mapState, viewModel, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new StatusUpdate();
        }
    }

    /**
     * City tab. It keeps a search string and a filtered list across passes and draws SearchField.
     * With matches it draws CityList. Without any, it draws a no-results text and CityExplanation
     * between two drawScopedIcon calls.
     */
    public static final void CitySearchResults(l.q_2 columnScope, List<City> cities,
            kotlin.jvm.functions.Function1<? super City, kotlin.Unit> onSelect, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(1221282167);
        // The search text holder is created only when c0 yields the empty marker: w0.c_2.E0 of an
        // empty string, stored with K0. Later passes get the stored holder back, so the query is
        // kept.
        Object searchTextHolder = composerImpl.c0();
        h_2$a_2$a empty = x.h_2.a_2.a;
        if (searchTextHolder == empty) {
            searchTextHolder = w0.c_2.E0("");
            composerImpl.K0(searchTextHolder);
        }
        j1_2 searchText = (j1_2) searchTextHolder;
        Object filteredHolder = composerImpl.c0();
        if (filteredHolder == empty) {
            // Cities whose names contain the current search text
            final class FilterCities extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                public FilterCities() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    ArrayList<City> list = new ArrayList<>();
                    Iterator<City> iterator = cities.iterator();
                    while (iterator.hasNext()) {
                        City city = iterator.next();
                        // The query is read inside the loop, so each run of the lambda tests
                        // cities against the searchText value current at that run.
                        String query = (String) searchText.getValue();
                        // The match is case-sensitive (ignoreCase false) on name or altName, and
                        // an empty query matches every city. Example: query Par keeps a city named
                        // Paris, while par keeps it only if altName contains par.
                        if (kotlin.text.StringsKt.contains(city.name, query, false) || kotlin.text.StringsKt.contains(city.altName, query, false)) {
                            list.add(city);
                        }
                    }
                    return list;
                }
            }
            filteredHolder = w0.c_2.S(new FilterCities());
            composerImpl.K0(filteredHolder);
        }
        x.t2_2 filteredCities = (x.t2_2) filteredHolder;
        String currentText = (String) searchText.getValue();
        composerImpl.h(1157296644);
        // The text-change lambda is rebuilt when I(searchText) reports a change or nothing is
        // stored. It writes new text into searchText, which the filter lambda then reads.
        boolean searchTextChanged = composerImpl.I(searchText);
        Object onTextChange = composerImpl.c0();
        if (searchTextChanged || onTextChange == empty) {
            final class SearchTextChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                public SearchTextChanged() {
                    super(1);
                }

                @Override
                public final Object invoke(Object arg) {
                    String text = (String) arg;
                    searchText.setValue(text);
                    return kotlin.Unit.INSTANCE;
                }
            }
            onTextChange = new SearchTextChanged();
            composerImpl.K0(onTextChange);
        }
        composerImpl.S(false);
        // SearchField gets the text read on this pass and flags 0, so it compares both arguments
        // itself rather than trusting bits from here.
        SearchField(currentText, (kotlin.jvm.functions.Function1) onTextChange, composerImpl, 0);
        // An empty result means no city's name or altName contains the query. The no-results text
        // then uses the f style from s6.a_4 and the color from u.n_2.a_4, at full width.
        if (((List) filteredCities.getValue()).isEmpty()) {
            composerImpl.h(1038111885);
            String noResults = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.city_no_results_found,
                    composerImpl);
            j1.x_2 textStyle = ((r6) composerImpl.i(s6.a_4)).f;
            long textColor = ((u.m_2) composerImpl.i(u.n_2.a_4)).b();
            o6.b(noResults, a.f_2.E0(n1_2.e(i0.h_2.a_2.i, 1.0F), 0.0F, 4, 1), textColor, 0L, null, null, null, 0L, null,
                    new u1.h_2(3), 0L, 0, false, 0, null, textStyle, composerImpl, 48, 0, 32248);
            // flags & 0xe carries the columnScope bits to both drawScopedIcon calls, since each
            // takes that scope as its first argument.
            int scopeFlags = flags & 0xe;
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, scopeFlags, 1);
            CityExplanation(composerImpl, 0);
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, scopeFlags, 1);
        } else {
            composerImpl.h(1038112239);
            // flags >> 3 & 0x70 moves onSelect's bits from this method's 0x380 group to CityList's
            // 0x70 slot, and 8 is ORed in as a constant. Example: 256 >> 3 = 32.
            CityList((List) filteredCities.getValue(), onSelect, composerImpl, flags >> 3 & 0x70 | 8);
        }
        // Closes whichever of the 1038111885 or 1038112239 groups the branch above opened.
        composerImpl.S(false);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class CityListUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public CityListUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.CitySearchResults(columnScope, cities, onSelect, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new CityListUpdate();
        }
    }

    /**
     * Draws the city explanation text at full width with w0.c_2.v at 0.6 and the j style. With no
     * arguments, the f() path is allowed only when flags is exactly 0 and y() is true. A restart
     * passes flags | 1 = 1, which always draws.
     */
    public static final void CityExplanation(x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(-613181637);
        if (flags == 0 && composerImpl.y()) {
            composerImpl.f();
        } else {
            String explanation = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.city_explanation,
                    composerImpl);
            j1.x_2 textStyle = ((r6) composerImpl.i(s6.a_4)).j;
            o6.b(explanation, w0.c_2.v(a.f_2.E0(n1_2.e(i0.h_2.a_2.i, 1.0F), 0.0F, 8, 1), 0.6F), 0L, 0L, null, null,
                    null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, textStyle, composerImpl, 48, 0, 32252);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class CityExplanationUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public CityExplanationUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    LocationScreensKt.CityExplanation(innerComposer, flags | 1);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new CityExplanationUpdate();
        }
    }

    /**
     * Passes a full-width modifier and 8-unit spacing to m.e_2.a. CityListContent declares
     * list.size() items over an IndexedListAccessor, each drawn by LocationItemsContent, and
     * CityExplanation follows the list.
     */
    public static final void CityList(List<City> cities, kotlin.jvm.functions.Function1<? super City, kotlin.Unit> onSelect, x.h_2 composer,
            int flags) {
        x.i_2 composerImpl = composer.u(-1786317593);
        d_2$i topArrangement = l.d_2.a;
        l.d_2.h_2 spacing = new l.d_2.h_2(8);
        final class CityListContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public CityListContent() {
                super(1);
            }

            @Override
            public final Object invoke(Object arg) {
                m.i0_2 listScope = (m.i0_2) arg;
                List<City> list = cities;
                listScope.a(list.size(), new IndexedListAccessor(list),
                        w0.c_2.K(-632812321, new LocationItemsContent(list, onSelect, flags), true));
                return kotlin.Unit.INSTANCE;
            }
        }
        m.e_2.a(n1_2.e(i0.h_2.a_2.i, 1.0F), null, null, false, spacing, null, null, false, new CityListContent(),
                composerImpl, 24582, 238);
        CityExplanation(composerImpl, 0);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class CityListRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public CityListRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.CityList(cities, onSelect, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new CityListRestart();
        }
    }

    /**
     * Text field for the city search. The shown value is whatever the caller passes, and edits go
     * only to onSearchTextChanged. The field therefore shows new text only after the caller stores
     * it and passes it back.
     */
    public static final void SearchField(String searchText, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onSearchTextChanged,
            x.h_2 composer, int flags) {
        int changed = flags;
        x.i_2 composerImpl = composer.u(-586282423);
        if ((flags & 0xe) == 0) {
            // A text bit group left at zero asks I(searchText): 4 if changed, 2 if not.
            changed = (composerImpl.I(searchText) ? 4 : 2) | flags;
        }
        // The callback group is filled the same way with 32 or 16. Unchanged text and callback
        // give 2 + 16 = 18, and 18 & 0x5b = 18, so y() decides the skip; a 4 or 32 breaks the
        // match.
        int allChanged = (flags & 0x70) == 0 ? changed | (composerImpl.I(onSearchTextChanged) ? 32 : 16) : changed;
        if ((allChanged & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // Only the two argument groups (0xe and 0x70) are forwarded, combined with the
            // constant 0x30180180. The label and icon come from LocationSearchComposables.
            e2_2.a(searchText, onSearchTextChanged, n1_2.e(i0.h_2.a_2.i, 1.0F), false, false, null,
                    LocationSearchComposables.searchByCityName, null, null, LocationSearchComposables.searchIcon, false, null, null,
                    null, true, 0, null, null, null, composerImpl, allChanged & 0xe | 0x30180180 | allChanged & 0x70,
                    24576, 507320);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class SearchFieldUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public SearchFieldUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.SearchField(searchText, onSearchTextChanged, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new SearchFieldUpdate();
        }
    }

    /**
     * Column with alignment i0.a_2.a_3.m holding a button that runs onRequest, a 16-unit
     * drawSizedIcon and a plain explanation text between two drawScopedIcon calls.
     * RequestLocationPermissions passes an onRequest that launches the permission request.
     */
    public static final void PermissionRationale(kotlin.jvm.functions.Function0<kotlin.Unit> onRequest, x.h_2 composer, int flags) {
        int changed = flags;
        x.i_2 composerImpl = composer.u(-2072500545);
        if ((flags & 0xe) == 0) {
            changed = (composerImpl.I(onRequest) ? 4 : 2) | flags;
        }
        // Single-argument skip: an unchanged onRequest gives 2, and 2 & 0xb = 2 with y() true
        // takes the f() path. A changed one gives 4 and draws.
        if ((changed & 0xb) == 2 && composerImpl.y()) {
            composerImpl.f();
        } else {
            i0.h_2 modifier = n1_2.d(i0.h_2.a_2.i);
            i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
            composerImpl.h(-483455358);
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 density = (x1.b_2) composerImpl.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composerImpl.i(w0_2.o_3);
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 skippableUpdate = w0.c_2.C0(modifier);
            // Same applier guard as elsewhere, but this path reads the composerImpl fields a_4, L
            // and x_3 directly instead of calling G, q and E.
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
            g.c_2.g(0, skippableUpdate, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            l.r_2 columnScope = l.r_2.a;
            composerImpl.h(1421659529);
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, 6, 1);
            // onRequest's bits (changed & 0xe) go to u.l_2.a with the constant 0x30000000. The
            // button content is LocationSearchComposables.grantFineLocation.
            u.l_2.a(onRequest, null, false, null, null, null, null, null, null, LocationSearchComposables.grantFineLocation,
                    composerImpl, changed & 0xe | 0x30000000, 510);
            SizedIconsKt.drawSizedIcon(columnScope, 16, composerImpl, 54);
            o6.b("Please grant the location permission if you would like the app to find your location automatically.",
                    null, 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, null, composerImpl,
                    6, 0, 65022);
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, 6, 1);
            // Six S calls close the groups opened above in reverse order; the single true argument
            // sits fourth. Keep this run in step if nested groups change.
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class PermissionRationaleUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PermissionRationaleUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.PermissionRationale(onRequest, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new PermissionRationaleUpdate();
        }
    }

    /**
     * Manual tab. The three labels are read once per pass outside the lambda, and
     * ManualInputsContent captures them together with mapState and viewModel.
     */
    public static final void ManualLocationInputs(TextPair mapState, LocationEntryModel viewModel, x.h_2 composer,
            int flags) {
        x.i_2 composerImpl = composer.u(-1315470310);
        String latitudeLabel = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.latitude_in_degrees,
                composerImpl);
        String longitudeLabel = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.longitude_in_degrees,
                composerImpl);
        String altitudeLabel = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.altitude_in_meters,
                composerImpl);
        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
        final class ManualInputsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public ManualInputsContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                l.q_2 columnScope = (l.q_2) arg1;
                x.h_2 innerComposer = (x.h_2) arg2;
                int changed = ((Number) arg3).intValue();
                // A scope bit group left at zero asks I(columnScope). The 0x5b/18 test then needs
                // both the scope and the caller's second group to be reported unchanged.
                int scopeChanged = (changed & 0xe) == 0 ? changed | (innerComposer.I(columnScope) ? 4 : 2) : changed;
                if ((scopeChanged & 0x5b) == 18 && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    // MapView is written in Kotlin without a composer parameter; it reads the one
                    // composing now.
                    MapViewKt.MapView(mapState, false, com.priberio.skeyepro.R.drawable.worldmap);
                    String tip = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.manual_location_tip,
                            innerComposer);
                    // w0.c_2.h0(12) gives the tip's font size, passed in o6.b's fourth slot. The
                    // modifier adds 4 units through a.f_2.G0 at full width.
                    long fontSize = w0.c_2.h0(12);
                    o6.b(tip, a.f_2.G0(n1_2.e(i0.h_2.a_2.i, 1.0F), 0.0F, 4, 0.0F, 0.0F, 13), 0L, fontSize, null, null,
                            null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, null, innerComposer, 3120, 0, 65012);
                    // Each field shows the model's current text and sends edits to a handler built
                    // on that model: latitude to LocationNameChangeAction, longitude to
                    // LongitudeChangeHandler, altitude to AltitudeChangeHandler.
                    LocationEntryModel model = viewModel;
                    String latitude = (String) model.latitudeText.getValue();
                    LocationNameChangeAction onLatitudeChange = new LocationNameChangeAction(model);
                    LocationScreensKt.LabeledField(latitudeLabel, latitude, onLatitudeChange, innerComposer, 0);
                    String longitude = (String) model.longitudeText.getValue();
                    LongitudeChangeHandler onLongitudeChange = new LongitudeChangeHandler(model);
                    LocationScreensKt.LabeledField(longitudeLabel, longitude, onLongitudeChange, innerComposer, 0);
                    String altitude = (String) model.altitudeText.getValue();
                    AltitudeChangeHandler onAltitudeChange = new AltitudeChangeHandler(model);
                    LocationScreensKt.LabeledField(altitudeLabel, altitude, onAltitudeChange, innerComposer, 0);
                    // drawSizedIcon gets size 8 and the scope bits with the constant 0x30.
                    SizedIconsKt.drawSizedIcon(columnScope, 8, innerComposer, scopeChanged & 0xe | 0x30);
                    // The accept button is aligned through columnScope.b with i0.a_2.a_3.n.
                    // Pressing it runs a ManualLocationSubmitHandler built on the model.
                    u.l_2.a(new ManualLocationSubmitHandler(model), columnScope.b(i0.a_2.a_3.n), false, null, null,
                            null, null, null, null, LocationSearchComposables.acceptButton, innerComposer, 805306368,
                            508);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // ProgressIndicator gets a full-width modifier, alignment m and ManualInputsContent under
        // key 1213026294, so the map, tip, fields and button all sit inside it.
        ProgressComposables.ProgressIndicator(n1_2.e(i0.h_2.a_2.i, 1.0F), horizontalAlignment,
                w0.c_2.J(composerImpl, 1213026294, new ManualInputsContent()), composerImpl, 438, 0);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class ManualInputsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ManualInputsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.ManualLocationInputs(mapState, viewModel, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ManualInputsUpdate();
        }
    }

    /**
     * Drawn by RequestLocationPermissions when no location permission is granted, multipleState.d
     * is false and permissionDenied is true. Two texts explain the state and a button runs
     * onOpenSettings.
     */
    public static final void PermanentlyDeniedContent(kotlin.jvm.functions.Function0<kotlin.Unit> onOpenSettings, x.h_2 composer, int flags) {
        int changed = flags;
        x.i_2 composerImpl = composer.u(-2102740256);
        if ((flags & 0xe) == 0) {
            changed = (composerImpl.I(onOpenSettings) ? 4 : 2) | flags;
        }
        // Single-argument skip on onOpenSettings: 2 & 0xb = 2 with y() true takes the f() path.
        if ((changed & 0xb) == 2 && composerImpl.y()) {
            composerImpl.f();
        } else {
            i0.h_2.a_2 baseModifier = i0.h_2.a_2.i;
            i0.h_2 modifier = n1_2.d(baseModifier);
            i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
            // Uses arrangement l.d_2.e, unlike the l.d_2.c used by the other columns in this
            // class.
            d_2$b verticalArrangement = l.d_2.e;
            composerImpl.h(-483455358);
            b1.a0_2 measurePolicy = l.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 density = (x1.b_2) composerImpl.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composerImpl.i(w0_2.o_3);
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 skippableUpdate = w0.c_2.C0(modifier);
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
            g.c_2.g(0, skippableUpdate, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            l.r_2 columnScope = l.r_2.a;
            composerImpl.h(-636435882);
            o6.b("Location permission was permanently denied.", null, 0L, 0L, null, null, null, 0L, null,
                    new u1.h_2(3), 0L, 0, false, 0, null, null, composerImpl, 6, 0, 65022);
            j1.x_2 bodyStyle = ((r6) composerImpl.i(s6.a_4)).j;
            // The secondary text is drawn at 0.7 through w0.c_2.v, in the j style read from
            // s6.a_4.
            o6.b("Please grant Location access on the Settings screen, or enter the location Manually.",
                    w0.c_2.v(baseModifier, 0.7F), 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0,
                    null, bodyStyle, composerImpl, 54, 0, 32252);
            SizedIconsKt.drawSizedIcon(columnScope, 8, composerImpl, 54);
            // The button forwards onOpenSettings' bits (changed & 0xe) with 0x30000000; its
            // content is LocationSearchComposables.openSettings.
            u.l_2.a(onOpenSettings, null, false, null, null, null, null, null, null,
                    LocationSearchComposables.openSettings, composerImpl, changed & 0xe | 0x30000000, 510);
            d1.x_2.h(composerImpl, false, false, false, true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class PermanentlyDeniedUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PermanentlyDeniedUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.PermanentlyDeniedContent(onOpenSettings, innerComposer, restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new PermanentlyDeniedUpdate();
        }
    }

    /**
     * Gates content on fine and coarse location. It builds one state per permission and a combined
     * state with its own launcher. It draws content when any permission is granted,
     * PermanentlyDeniedContent when multipleState.d is false and permissionDenied is true, and
     * otherwise PermissionRationale, whose button launches the request.
     */
    public static final void RequestLocationPermissions(kotlin.jvm.functions.Function0<kotlin.Unit> onOpenSettings,
            ConsentState permissionState, kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> content,
            x.h_2 composer, int flags) {
        int changed = flags;
        x.i_2 composerImpl = composer.u(423890222);
        // There are three argument groups, at 0xe, 0x70 and 0x380. Each one the caller left at
        // zero is filled from I(): 4, 32 or 256 when changed and 2, 16 or 128 when not.
        if ((flags & 0xe) == 0) {
            changed = (composerImpl.I(onOpenSettings) ? 4 : 2) | flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composerImpl.I(permissionState) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            changed |= composerImpl.I(content) ? 256 : 128;
        }
        // All unchanged gives 2 + 16 + 128 = 146, and 146 & 0x2db = 146. Only then, with y() true,
        // does the else path take f(); any other mask runs the body.
        if ((changed & 0x2db) != 146 || !composerImpl.y()) {
            // The two-name Iterable is rebuilt on each pass. I(permissions) below decides whether
            // the per-permission and combined states are rebuilt.
            Iterable permissions = androidx.compose.ui.platform.b0_2.v0(new String[]{
                    "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
            composerImpl.h(1157296644);
            boolean stateChanged = composerImpl.I(permissionState);
            Object resultHandler = composerImpl.c0();
            h_2$a_2$a empty = x.h_2.a_2.a;
            // The result handler is rebuilt when I(permissionState) reports a change or nothing is
            // stored. It writes requestDenied on the permission state.
            if (stateChanged || resultHandler == empty) {
                final class PermissionResultHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public PermissionResultHandler() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object arg) {
                        // The flag records a denial: true when none of the requested permissions
                        // was granted, an empty result included.
                        Collection results = ((Map) arg).values();
                        // Example: a result of fine false and coarse true contains TRUE, so denied
                        // is false. Both false gives denied true.
                        boolean denied = !results.contains(Boolean.TRUE);
                        permissionState.requestDenied.setValue(denied);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                resultHandler = new PermissionResultHandler();
                composerImpl.K0(resultHandler);
            }
            composerImpl.S(false);
            kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) resultHandler;
            // These three groups are closed by the S(false) calls at 868, 892 and 893, after the
            // launchers have been set up.
            composerImpl.h(-57132327);
            composerImpl.h(-2044770427);
            composerImpl.h(992349447);
            // The Context read here is passed unchanged to each per-permission state. current
            // walks from it toward the hosting Activity.
            Context context = (Context) composerImpl.i(androidx.compose.ui.platform.c0_2.b_4);
            Context current = context;
            // Unwrap the context until the hosting Activity is found
            while (true) {
                // Activity is itself a ContextWrapper, so the Activity test can come second. A
                // context that is neither ends the walk with IllegalStateException. Example: a
                // wrapper whose base is the Activity passes once through getBaseContext and stops
                // at the second check.
                if (!(current instanceof ContextWrapper)) {
                    throw new IllegalStateException("Permissions should be called in the context of an Activity");
                }
                if (current instanceof Activity) {
                    Activity activity = (Activity) current;
                    composerImpl.h(1157296644);
                    boolean permissionsChanged = composerImpl.I(permissions);
                    Object statesHolder = composerImpl.c0();
                    // Per-permission states are built when I(permissions) reports a change or
                    // nothing is stored: one i_2 for each name, given the original context and the
                    // found activity. The list is presized by collectionSizeOrDefault with
                    // fallback 10.
                    if (permissionsChanged || statesHolder == empty) {
                        ArrayList<com.google.accompanist.permissions.i_2> created =
                                new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(permissions, 10));
                        statesHolder = created;
                        for (String permission : (Iterable<String>) permissions) {
                            created.add(new com.google.accompanist.permissions.i_2(permission, context, activity));
                        }
                        composerImpl.K0(statesHolder);
                    }
                    composerImpl.S(false);
                    List states = (List) statesHolder;
                    Iterator iterator = states.iterator();
                    while (iterator.hasNext()) {
                        com.google.accompanist.permissions.i_2 state =
                                (com.google.accompanist.permissions.i_2) iterator.next();
                        // Each iteration is bracketed by v(-1458104092, state.a) and the S(false)
                        // at its end, so iterations are told apart by state.a rather than by
                        // position.
                        composerImpl.v(-1458104092, state.a);
                        c.b_2 contract = new c.b_2(1);
                        composerImpl.h(1157296644);
                        boolean singleStateChanged = composerImpl.I(state);
                        Object callback = composerImpl.c0();
                        if (singleStateChanged || callback == empty) {
                            callback = new com.google.accompanist.permissions.h_2(state);
                            composerImpl.K0(callback);
                        }
                        composerImpl.S(false);
                        // Each per-permission state gets its own launcher from a.f_2.R0 with
                        // contract c.b_2(1) and an h_2 callback built on that state. u0_2.a then
                        // pairs the launcher with a g_2 holding both.
                        a.l_2 launcher = a.f_2.R0(contract, (kotlin.jvm.functions.Function1) callback, composerImpl);
                        u0_2.a(launcher, new com.google.accompanist.permissions.g_2(state, launcher), composerImpl);
                        composerImpl.S(false);
                    }
                    composerImpl.S(false);
                    // PermissionsUtilKt.a gets the per-permission list with flags 8 and mask 2.
                    PermissionsUtilKt.a(states, null, composerImpl, 8, 2);
                    composerImpl.h(1157296644);
                    boolean multipleChanged = composerImpl.I(permissions);
                    Object multipleHolder = composerImpl.c0();
                    if (multipleChanged || multipleHolder == empty) {
                        // The combined state b_2 wraps the per-permission list and is rebuilt only
                        // when I(permissions) reports a change or nothing is stored.
                        multipleHolder = new com.google.accompanist.permissions.b_2(states);
                        composerImpl.K0(multipleHolder);
                    }
                    composerImpl.S(false);
                    com.google.accompanist.permissions.b_2 multipleState =
                            (com.google.accompanist.permissions.b_2) multipleHolder;
                    c.c_2 multipleContract = new c.c_2();
                    composerImpl.h(511388516);
                    // The single | rather than || makes I() run for both multipleState and
                    // onResult on every pass.
                    boolean launcherInputsChanged = composerImpl.I(multipleState) | composerImpl.I(onResult);
                    Object multipleCallback = composerImpl.c0();
                    if (launcherInputsChanged || multipleCallback == empty) {
                        // The combined callback e_2 is built from multipleState and onResult, so a
                        // change to either rebuilds it.
                        multipleCallback = new com.google.accompanist.permissions.e_2(multipleState, onResult);
                        composerImpl.K0(multipleCallback);
                    }
                    composerImpl.S(false);
                    a.l_2 multipleLauncher = a.f_2.R0(multipleContract, (kotlin.jvm.functions.Function1) multipleCallback, composerImpl);
                    // u0_2.b ties multipleState and multipleLauncher to a d_2 built from both.
                    u0_2.b(multipleState, multipleLauncher,
                            new com.google.accompanist.permissions.d_2(multipleState, multipleLauncher), composerImpl);
                    composerImpl.S(false);
                    composerImpl.S(false);
                    List<com.google.accompanist.permissions.j_2> permissionList = multipleState.b;
                    // True when at least one of the location permissions is granted
                    boolean anyGranted = false;
                    Iterator<com.google.accompanist.permissions.j_2> permissionIterator = permissionList.iterator();
                    while (permissionIterator.hasNext()) {
                        com.google.accompanist.permissions.k_2 status = permissionIterator.next().a();
                        if (kotlin.jvm.internal.Intrinsics.areEqual(status, com.google.accompanist.permissions.k_2.b_2.a)) {
                            anyGranted = true;
                            break;
                        }
                    }
                    if (anyGranted) {
                        composerImpl.h(-1072332255);
                        // content sits in the 0x380 group, so changed >> 6 & 0xe moves its bits
                        // into the first slot of the lambda call. Example: 256 >> 6 = 4, and 128
                        // >> 6 = 2.
                        content.invoke(composerImpl, changed >> 6 & 0xe);
                    } else {
                        composerImpl.h(-1072332230);
                        // The permanently-denied view needs both multipleState.d false and
                        // permissionDenied true. Every other combination shows the rationale with
                        // a request button.
                        if (!multipleState.d.getValue() && (Boolean) permissionState.permissionDenied.getValue()) {
                            composerImpl.h(-1072332131);
                            PermanentlyDeniedContent(onOpenSettings, composerImpl, changed & 0xe);
                        } else {
                            composerImpl.h(-1072332063);
                            composerImpl.h(511388516);
                            // The request lambda is rebuilt when either multipleState or
                            // permissionState reports a change; | makes both I() calls run.
                            boolean requestInputsChanged = composerImpl.I(multipleState) | composerImpl.I(permissionState);
                            Object requestAction = composerImpl.c0();
                            if (requestInputsChanged || requestAction == empty) {
                                final class RequestPermissionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                                    public RequestPermissionAction() {
                                        super(0);
                                    }

                                    @Override
                                    public final Object invoke() {
                                        ((com.google.accompanist.permissions.a_2) multipleState).a();
                                        permissionState.requestLaunched.setValue(Boolean.TRUE);
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }
                                requestAction = new RequestPermissionAction();
                                composerImpl.K0(requestAction);
                            }
                            composerImpl.S(false);
                            PermissionRationale((kotlin.jvm.functions.Function0) requestAction, composerImpl, 0);
                        }
                        // Closes whichever of the -1072332131 or -1072332063 groups was opened in
                        // the not-granted branch.
                        composerImpl.S(false);
                    }
                    // Closes whichever of the -1072332255 or -1072332230 groups was opened.
                    composerImpl.S(false);
                    // break ends the context walk once the Activity branch has run, so
                    // getBaseContext is called only while no Activity has been found.
                    break;
                }
                current = ((ContextWrapper) current).getBaseContext();
            }
        } else {
            // The f() path runs only when all three argument groups are reported unchanged and y()
            // is true; nothing is launched or drawn then.
            composerImpl.f();
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class RequestPermissionsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RequestPermissionsUpdate() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 innerComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int restartFlags = flags | 1;
                    LocationScreensKt.RequestLocationPermissions(onOpenSettings, permissionState, content, innerComposer,
                            restartFlags);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new RequestPermissionsUpdate();
        }
    }

    /**
     * One city row. The modifier from a.f_2.D0 is combined by i.t_2.d with a CallbackInvoker
     * holding onSelect and city, and LocationSummaryContent draws inside w0.c_2.c.
     */
    public static final void CityItem(City city, kotlin.jvm.functions.Function1 onSelect, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(-1537276356);
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composerImpl.I(city) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        // onSelect's group adds 32 or 16. The combined mask must equal 18 under 0x5b, so both city
        // and onSelect must be unchanged for the f() path.
        if ((((flags & 0x70) == 0 ? changed | (composerImpl.I(onSelect) ? 32 : 16) : changed) & 0x5b) == 18
                && composerImpl.y()) {
            composerImpl.f();
        } else {
            i0.h_2 modifier = a.f_2.D0(i0.h_2.a_2.i, 0, 2);
            composerImpl.h(511388516);
            // The click handler is rebuilt when either onSelect or city reports a change; the
            // single | makes both I() calls run.
            boolean inputsChanged = composerImpl.I(onSelect) | composerImpl.I(city);
            Object onClick = composerImpl.c0();
            if (inputsChanged || onClick == x.h_2.a_2.a) {
                onClick = new CallbackInvoker(onSelect, city);
                composerImpl.K0(onClick);
            }
            composerImpl.S(false);
            w0.c_2.c(i.t_2.d(modifier, (kotlin.jvm.functions.Function0) onClick), 0L, 0L, 0.0F,
                    w0.c_2.J(composerImpl, 800281337, new LocationSummaryContent(city)), composerImpl, 1572864, 62);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // Restart goes through LocationEditorContent with the same city, onSelect and flags.
            scope.d = new LocationEditorContent(city, onSelect, flags);
        }
    }

    /**
     * Column with a button that runs ShowLocationSettingsAction on the model, followed by the
     * enable_location_explanation text at 0.7. There is no changed-mask check, so it draws on
     * every pass.
     */
    public static final void EnableLocationContent(LocationEntryModel viewModel, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(176415926);
        i0.h_2.a_2 baseModifier = i0.h_2.a_2.i;
        i0.h_2 modifier = n1_2.d(baseModifier);
        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
        composerImpl.h(-483455358);
        b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, horizontalAlignment, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(w0_2.k_3);
        g2_2 viewConfiguration = (g2_2) composerImpl.i(w0_2.o_3);
        v_2$a factory = d1.f_2.a_2.b_4;
        e0.a_2 skippableUpdate = w0.c_2.C0(modifier);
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
        g.c_2.g(0, skippableUpdate, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -1163856341);
        composerImpl.h(-1262345856);
        u.l_2.a(new ShowLocationSettingsAction(viewModel), null, false, null, null, null, null, null, null,
                LocationSearchComposables.enableLocation, composerImpl, 805306368, 510);
        o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.enable_location_explanation,
                composerImpl), w0.c_2.v(baseModifier, 0.7F), 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0,
                false, 0, null, null, composerImpl, 48, 0, 65020);
        d1.x_2.h(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // Restart goes through LocationScreenContent with the same viewModel and flags.
            scope.d = new LocationScreenContent(viewModel, flags);
        }
    }

    /**
     * Drawn for FixState. ProgressIndicator, at full width with alignment m, draws
     * LocationCoordinatesContent built from flags, the model, found and mapState. The restart uses
     * LocationScreenWrapper with the same four values.
     */
    public static final void StatusContent(TextPair mapState, LocationState.FixState found, LocationEntryModel viewModel,
            x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(304165696);
        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
        ProgressComposables.ProgressIndicator(n1_2.e(i0.h_2.a_2.i, 1.0F), horizontalAlignment,
                w0.c_2.J(composerImpl, -1022980892, new LocationCoordinatesContent(flags, viewModel, found, mapState)),
                composerImpl, 438, 0);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new LocationScreenWrapper(flags, viewModel, found, mapState);
        }
    }

    /**
     * Stores the selected tab, starting from initialTab, and shows p5.a with LocationTypeOptions,
     * which receives that holder as a MutableState. It then draws the content for the tab's
     * ordinal.
     */
    public static final void LocationTabs(l.q_2 columnScope, LocationTab initialTab, LocationEntryModel viewModel,
            x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(1779463350);
        Object tabHolder = composerImpl.c0();
        // initialTab is used only when nothing is stored. After that the stored tab wins, even if
        // a different initialTab is passed.
        if (tabHolder == x.h_2.a_2.a) {
            tabHolder = w0.c_2.E0(initialTab);
            composerImpl.K0(tabHolder);
        }
        j1_2 selectedTab = (j1_2) tabHolder;
        // p5.a gets the selected tab's ordinal as its first argument, with LocationTypeOptions
        // wrapped under key -926617522.
        p5.a(((LocationTab) selectedTab.getValue()).ordinal(), null, 0L, 0L, null, null,
                w0.c_2.J(composerImpl, -926617522, new LocationTypeOptions((androidx.compose.runtime.MutableState) selectedTab)), composerImpl, 1572864, 62);
        // Ordinal 0 is city search, 1 GPS and 2 manual entry. Any other ordinal opens group
        // -1246357586 and draws nothing. Each branch has its own h key, and S(false) after the
        // branches closes it.
        int ordinal = ((LocationTab) selectedTab.getValue()).ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    composerImpl.h(-1246357586);
                } else {
                    composerImpl.h(-1246357648);
                    // The manual tab uses viewModel.manualFields as its map state, while the GPS
                    // tab uses viewModel.gpsFields, so the two maps keep separate TextPair values.
                    ManualLocationInputs(viewModel.manualFields, viewModel, composerImpl, 64);
                }
            } else {
                composerImpl.h(-1246357733);
                StateContent(viewModel.gpsFields, viewModel, composerImpl, 64);
            }
        } else {
            composerImpl.h(-1246357986);
            // CitySearchResults gets the columnScope bits (flags & 0xe) plus 0x40. Choosing a city
            // runs SaveLocationAction on the model.
            CitySearchResults(columnScope, viewModel.cities, new SaveLocationAction(viewModel), composerImpl,
                    0x40 | flags & 0xe);
        }
        composerImpl.S(false);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // Restart goes through LocationTypeRadioItem with the same columnScope, initialTab,
            // viewModel and flags.
            scope.d = new LocationTypeRadioItem(columnScope, initialTab, viewModel, flags);
        }
    }

    /**
     * Forwards label, text and onTextChange to numericTextField. It takes the f() path only when
     * all three are reported unchanged (146 under mask 0x2db) and y() is true.
     */
    public static final void LabeledField(String label, String text, kotlin.jvm.functions.Function1 onTextChange, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(88427761);
        int changed;
        if ((flags & 0xe) == 0) {
            changed = (composerImpl.I(label) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x70) == 0) {
            changed |= composerImpl.I(text) ? 32 : 16;
        }
        if ((flags & 0x380) == 0) {
            changed |= composerImpl.I(onTextChange) ? 256 : 128;
        }
        if ((changed & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // The three bit groups keep their positions, so numericTextField sees the same
            // per-argument changed bits that were computed here.
            NumericFieldsKt.numericTextField(label, text, onTextChange, composerImpl,
                    changed & 0x380 | (changed & 0xe | changed & 0x70));
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // Restart goes through LabeledFieldRestart with the same label, text, onTextChange and
            // flags.
            scope.d = new LabeledFieldRestart(label, text, onTextChange, flags);
        }
    }

    /**
     * Column drawn while the provider is searching: a drawScopedIcon, a w0.c_2.c block with an
     * 8-unit modifier drawing LocationDetailsContent for the tracker, then a drawScopedIcon with
     * 2.0F. There is no changed-mask check, so it draws on every pass.
     */
    public static final void ActionButton(LocationProvider tracker, x.h_2 composer, int flags) {
        x.i_2 composerImpl = composer.u(394629257);
        i0.h_2.a_2 baseModifier = i0.h_2.a_2.i;
        i0.h_2 modifier = n1_2.d(baseModifier);
        composerImpl.h(-483455358);
        b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(w0_2.k_3);
        g2_2 viewConfiguration = (g2_2) composerImpl.i(w0_2.o_3);
        v_2$a factory = d1.f_2.a_2.b_4;
        e0.a_2 skippableUpdate = w0.c_2.C0(modifier);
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
        g.c_2.g(0, skippableUpdate, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl),
                composerImpl, 2058660585, -1163856341);
        l.r_2 columnScope = l.r_2.a;
        composerImpl.h(2015995775);
        SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, 6, 1);
        w0.c_2.c(a.f_2.C0(baseModifier, 8), 0L, 0L, 0.0F,
                w0.c_2.J(composerImpl, 1160733730, new LocationDetailsContent(tracker)), composerImpl, 1572870, 62);
        SizedIconsKt.drawScopedIcon(columnScope, 2.0F, composerImpl, 54, 0);
        // Six S calls close the groups opened above in reverse order, with true fourth, matching
        // the layout in PermissionRationale.
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // Restart goes through LocationDetailsRestart with the same tracker and flags.
            scope.d = new LocationDetailsRestart(tracker, flags);
        }
    }
}
