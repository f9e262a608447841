/*
 * Builds the home screen's UI from one SunMoonViewModel. mainScaffold draws mainContent, then
 * dialogContent; mainContent picks a select-location view, a loading view or adaptiveLayout, which
 * picks landscapeLayout or portraitLayout, and both assemble menu items, status, date text, moon
 * and sun panels and search results. observerSite is the shared state: aboutItem writes Closed,
 * the guide items write Pending, panel or result taps write ObjDetails, and dialogContent shows
 * the matching dialog. Location, search, status and settings items hand new screens to the view
 * model's controller, and the map item starts an activity. Most methods end by handing V()'s
 * non-null result a lambda that reruns them with changed | 1.
 */
package app.zalbetor.ui;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.text.Spanned;

import app.align.ObjectDialogDetails;
import app.align.ObjectState;
import app.align.Purchase;
import app.align.PurchaseLog;
import app.align.PurchaseStore;
import app.align.CatalogSortController;
import app.align.ObjectSelectedAction;
import app.align.SunMoonViewModel;
import app.align.TextStates;
import app.catalog.SatelliteRegistry;
import app.comet.CatalogedPoint;
import app.location.LocationListScreen;
import app.location.ObsLocation;
import app.placeholder.ItemListComponents;
import app.placeholder.ShimmerPlaceholders;
import app.placeholder.ThemeColors;
import app.theme.ThemeKt;
import app.ui.components.DialogsKt;
import app.ui.components.SizedIconsKt;
import app.ui.components.SpacersKt;
import app.ui.components.TextFieldKt;
import app.ui.components.TextViewsKt;

import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.AstroInfoBuilder;
import com.priberio.zalbetor.ZalbeTor;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;

import l.d_2$f;

import u.o6;
import u.r6;
import u.s6;

/**
 * All members are static. Each method builds one part of the screen and passes the same
 * SunMoonViewModel down, so apart from the two gradient fields the view model is the app state the
 * methods share.
 */
public final class HomeScreenKt {

    // Background gradients of the moon and sun panels.
    public static final n0.w_2 moonGradient;
    /**
     * sunGradient is read only by sunPanel and moonGradient only by moonPanel. Both are final and
     * assigned once in the static block, so every panel drawn in either layout shares the same
     * gradient object.
     */
    public static final n0.w_2 sunGradient;

    static {
        // Each gradient has exactly two stops. The moon's first stop and the sun's second come
        // from b0_2.d, called with int literals, while the other two come from b0_2.e, called with
        // long literals, so a changed constant should keep the literal type its call is given.
        n0.p_2[] moonColors = new n0.p_2[2];
        long moonStart = androidx.compose.ui.platform.b0_2.d(8947814);
        moonColors[0] = new n0.p_2(moonStart);
        long moonEnd = androidx.compose.ui.platform.b0_2.e(2290649190L);
        moonColors[1] = new n0.p_2(moonEnd);
        moonGradient = n0.l_2.a_2.a(androidx.compose.ui.platform.b0_2.v0(moonColors));
        // The sun array mirrors the moon one with the calls swapped: e(...) supplies the first
        // stop and d(...) the second.
        n0.p_2[] sunColors = new n0.p_2[2];
        long sunStart = androidx.compose.ui.platform.b0_2.e(2578081348L);
        sunColors[0] = new n0.p_2(sunStart);
        long sunEnd = androidx.compose.ui.platform.b0_2.d(11167300);
        sunColors[1] = new n0.p_2(sunEnd);
        sunGradient = n0.l_2.a_2.a(androidx.compose.ui.platform.b0_2.v0(sunColors));
    }

    /**
     * Lists viewModel.visibleObjects through ItemList and passes the landscape flag on unchanged.
     * A tapped entry does not navigate; it becomes an ObjDetails value in observerSite, which
     * dialogContent then shows as a SearchPanel.
     */
    public static final void searchResults(SunMoonViewModel viewModel, boolean landscape, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-520049653);
        // invoke does the work itself rather than calling a method on the view model. The name and
        // signature strings passed to super only label the reference, so renaming the view model's
        // methods does not change what a tap does here.
        final class OpenObjDetailsDialogRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
            public OpenObjDetailsDialogRef(Object receiver) {
                super(1, receiver, SunMoonViewModel.class, "openObjDetailsDialog",
                        "openObjDetailsDialog(Lcom/priberio/zalbetor/astro/CatalogedLocation;)V", 0);
            }

            @Override
            public final Object invoke(Object arg) {
                CatalogedPoint location = (CatalogedPoint) arg;
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                // Both getClass() calls throw NullPointerException for a null view model or a null
                // entry, so for a null input no details are built and no state is written.
                vm.getClass();
                location.getClass();
                // Object id: catalog id in the top bits, object number below.
                int catalogBits = location.catalogId << 25;
                // Example: catalogId 2 and objNum 7 give 2 << 25 = 67108864, OR 7 = 67108871. The
                // two parts stay apart only while objNum is below 33554432 (2^25), and catalogId
                // values of 64 and up reach the sign bit or drop off the top of the int. The sun
                // and moon panels pass the same true argument.
                ObjectDialogDetails details = AstroInfoBuilder.buildDetails(location.objNum | catalogBits, true);
                ObjectState.ObjDetails state = new ObjectState.ObjDetails(details);
                // Apart from building the details, writing observerSite is the only effect of a
                // tap. The dialog appears because dialogContent reads this value on its next pass.
                vm.observerSite.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The ItemList flags are changed & 0x70 | 0x188. The layouts pass 56, so 56 & 0x70 = 0x30,
        // and OR 0x188 gives 0x1b8 (440). The kept bits 4 to 6 are the group for landscape, which
        // is the second argument both here and in ItemList.
        ItemListComponents.ItemList((List) viewModel.visibleObjects.getValue(), landscape, false,
                new OpenObjDetailsDialogRef(viewModel), composerImpl, changed & 0x70 | 0x188);
        // When V() returns null, nothing is registered and the method ends. Otherwise field d of
        // the returned object gets a lambda that calls searchResults again with the captured
        // viewModel and landscape and a new composer.
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    // Only bit 0 is forced on for the rerun. Every other bit of the first-received
                    // changed value is reused, so 56 becomes 57 and 8 becomes 9.
                    int nextChanged = changed | 1;
                    HomeScreenKt.searchResults(viewModel, landscape, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Reads observerSite once and draws at most one dialog. Pending gives the links dialog, Closed
     * the about dialog, and ObjDetails a SearchPanel with that state's details; Idle or any other
     * value draws nothing. Because the choice follows from that one value, showing a different
     * dialog means writing a different state.
     */
    public static final void dialogContent(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1773106084);
        ObjectState value = viewModel.observerSite.getValue();
        // Each branch, the empty one included, passes h a key that no other branch uses, and the
        // final branch even tells Idle apart from unknown values by key. A new state needs a new
        // branch with its own distinct key.
        if (value instanceof ObjectState.Pending) {
            composerImpl.h(-710993315);
            // showLinksDialog receives one action that takes the link string to open and one
            // no-argument action for closing, and it builds all its links from those two.
            showLinksDialog(new OpenLinkAction(viewModel), new CloseDialogRef(viewModel), composerImpl, 0);
        } else if (value instanceof ObjectState.Closed) {
            composerImpl.h(-710993237);
            // The title and texts are rebuilt into viewModel.store on every pass while the
            // state stays Closed.
            Object[] titleArgs = new Object[1];
            // The view model's stored Context serves this whole branch: string resources, the
            // package manager and the package name all come from it.
            Context activity = viewModel.activity;
            titleArgs[0] = activity.getString(com.priberio.skeyepro.R.string.app_name);
            // With app_name resolving to S, the title is "About S". It is written before the try
            // block, so a failing package lookup still leaves a fresh title.
            String format = String.format("About %s", Arrays.copyOf(titleArgs, 1));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
            TextStates store = viewModel.store;
            store.title.setValue(format);
            PurchaseStore purchaseStore = viewModel.purchaseStore;
            // getClass() makes a null purchaseStore throw NullPointerException here, after the
            // title is stored but before any other store field is touched.
            purchaseStore.getClass();
            try {
                // If getPackageInfo throws NameNotFoundException, every assignment after it in the
                // try is skipped, so store.text and store.proText keep what an earlier pass left
                // in them.
                String str = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 128).versionName;
                String format2 = String.format("Version: %s", Arrays.copyOf(new Object[]{str}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format2, "format(format, *args)");
                // One versionName feeds two strings. For a versionName N, format2 is "Version: N",
                // used as the first part of the text, and format3 is "V N", which goes into
                // about_text.
                String format3 = String.format("V %s", Arrays.copyOf(new Object[]{str}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format3, "format(format, *args)");
                String string = activity.getString(com.priberio.skeyepro.R.string.about_text);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "activity.getString(R.string.about_text)");
                // about_text is used as a Java format string with format3 as its only argument. A
                // text with a second placeholder would make String.format throw
                // MissingFormatArgumentException, which the catch does not handle because it names
                // only NameNotFoundException; a text with no placeholder simply ignores the
                // argument.
                String format4 = String.format(string, Arrays.copyOf(new Object[]{format3}, 1));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format4, "format(format, *args)");
                LinkedList<Purchase> linkedList = purchaseStore.purchases;
                // printPurchases gets the same LinkedList that is tested for emptiness next, and
                // it runs on every pass through this branch.
                PurchaseLog.printPurchases(linkedList);
                String format5 = String.format("%s<br/><br/>%s",
                        Arrays.copyOf(new Object[]{format2, format4.concat(!linkedList.isEmpty() ? PurchaseLog.buildThanksMessage(linkedList) : "")}, 2));
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format5, "format(format, *args)");
                store.text.setValue(format5);
                String proText = activity.getString(com.priberio.skeyepro.R.string.about_pro);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(proText, "activity.getString(R.string.about_pro)");
                // proText has its own store field and is set whatever the purchase list holds.
                store.proText.setValue(proText);
            } catch (PackageManager.NameNotFoundException e1) {
                e1.printStackTrace();
            }
            // The about dialog is shown after the try/catch on every pass in this branch, whether
            // or not the lookup succeeded, with whatever store holds at that point. Its close and
            // purchase actions are new objects on each pass.
            AboutDialogKt.show(store, new CloseDialogAction(viewModel), new PurchaseLaunchAction(viewModel), composerImpl, 64);
        } else if (value instanceof ObjectState.ObjDetails) {
            composerImpl.h(-710993057);
            // SearchPanel gets the details the state carries, plus a close action and two search
            // actions, all bound to the same view model.
            SearchPanelKt.SearchPanel(((ObjectState.ObjDetails) value).details, new CloseDialogAction2(viewModel),
                    new StartObjectSearchFunction(viewModel), new WikipediaSearchFunction(viewModel), composerImpl, 8);
        } else {
            // areEqual compares against the single Idle instance, so Idle gets key -710992897 and
            // any other value -710992891; neither draws anything.
            composerImpl.h(kotlin.jvm.internal.Intrinsics.areEqual(value, ObjectState.Idle.INSTANCE) ? -710992897 : -710992891);
        }
        // This S(false) follows whichever branch ran, so it comes after each branch's single h
        // call above.
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            // Unlike most methods here, the rerun object is the separately defined
            // SettingsScreenContent. It is given viewModel and the first-received changed value,
            // and bit 0 is not set here.
            scope.d = new SettingsScreenContent(viewModel, changed);
        }
    }

    /**
     * Chooses the screen body from two view-model values, loading and observer. When loading is
     * true and an observer exists, adaptiveLayout draws the real screen. When loading is true and
     * observer is null, the select-location content is shown. When loading is false,
     * LoadingContent is shown.
     */
    public static final void mainContent(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-149688622);
        // observer is read only when loading is true; with false, LoadingContent is shown whatever
        // observer holds.
        if (viewModel.loading.getValue()) {
            composerImpl.h(-1777935788);
            if (viewModel.observer.getValue() == null) {
                composerImpl.h(-1777935752);
                ThemeKt.AppTheme(w0.c_2.J(composerImpl, 2034559589, new SelectLocationContent(viewModel)), composerImpl, 6);
            } else {
                composerImpl.h(-1777935605);
                // adaptiveLayout is called without the ThemeKt.AppTheme wrapper that the other two
                // branches use.
                adaptiveLayout(viewModel, composerImpl, 8);
            }
            composerImpl.S(false);
        } else {
            composerImpl.h(-1777935554);
            ThemeKt.AppTheme(w0.c_2.J(composerImpl, 377520247, new LoadingContent(viewModel)), composerImpl, 6);
        }
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            scope.d = new ContentWrapper(viewModel, changed);
        }
    }

    /**
     * Builds the About button. Pressing it writes ObjectState.Closed into observerSite, and
     * dialogContent answers that with the about dialog filled from viewModel.store.
     */
    public static final void aboutItem(SunMoonViewModel viewModel, boolean enabled, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(856862836);
        final class OpenAboutDialogRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public OpenAboutDialogRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "openAboutDialog", "openAboutDialog()V", 0);
            }

            @Override
            public final Object invoke() {
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                vm.getClass();
                // Closed is the value dialogContent maps to the about dialog, so this write alone
                // opens it.
                ObjectState.Closed state = ObjectState.Closed.INSTANCE;
                vm.observerSite.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The flags are changed << 9 & 0xe000 | 0xc40. For the 56 the menus pass, 56 & 0x70 is
        // 0x30, and shifted by 9 and masked that gives 0x6000; OR 0xc40 gives 27712. The shift
        // moves bits 4 to 6, the group for enabled, up to bits 13 to 15, the group of
        // LabelButton's fifth argument, which is also enabled.
        ShimmerPlaceholders.LabelButton(new OpenAboutDialogRef(viewModel), a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_info_32, composerImpl),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.about, composerImpl), ThemeColors.darkBlue, enabled, composerImpl,
                changed << 9 & 0xe000 | 0xc40, 0);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.aboutItem(viewModel, enabled, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Guide entry. Pressing it writes ObjectState.Pending, and dialogContent answers Pending with
     * the links dialog from showLinksDialog.
     */
    public static final void guideItem(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(1801218623);
        final class OpenGuideDialogRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public OpenGuideDialogRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "openGuideDialog", "openGuideDialog()V", 0);
            }

            @Override
            public final Object invoke() {
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                vm.getClass();
                ObjectState.Pending state = ObjectState.Pending.INSTANCE;
                vm.observerSite.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The 64 passed here reaches menuItem, where it adds nothing to the onClick or label
        // groups of menuButton's flags, since 64 & 0xe and 64 & 0x380 are both 0.
        menuItem(new OpenGuideDialogRef(viewModel), a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_guide, composerImpl),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.guide, composerImpl), composerImpl, 64);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.guideItem(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Same action and icon as guideItem, but drawn by menuItemCompact. Landscape's footer uses
     * this one, while portrait's settings row uses guideItem.
     */
    public static final void guideItemCompact(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-247255846);
        final class OpenGuideDialogRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public OpenGuideDialogRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "openGuideDialog", "openGuideDialog()V", 0);
            }

            @Override
            public final Object invoke() {
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                vm.getClass();
                ObjectState.Pending state = ObjectState.Pending.INSTANCE;
                vm.observerSite.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
        }
        menuItemCompact(new OpenGuideDialogRef(viewModel), a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_guide, composerImpl),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.guide, composerImpl), composerImpl, 64);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.guideItemCompact(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Builds the links dialog inside DialogsKt.ActionButton titled "Links". It holds an intro
     * line, one titled field for the guide, and three labeled fields with fixed English labels,
     * each given openLink and a fixed address. onClose goes to ActionButton. In the skip branch
     * nothing is called.
     */
    public static final void showLinksDialog(kotlin.jvm.functions.Function1<? super String, kotlin.Unit> openLink, kotlin.jvm.functions.Function0<kotlin.Unit> onClose, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(173206779);
        int dirty;
        // For each argument whose group in changed is 0, I(argument) chooses between two values: 4
        // or 2 for openLink in bits 1 to 3, and 32 or 16 for onClose in bits 4 to 6. A group the
        // caller already filled is kept as passed.
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(openLink) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(onClose) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // contentDirty holds this pass's flags for the lambda, which reads only its openLink
            // group.
            int contentDirty = dirty;
            final class LinksContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public LinksContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    l.q_2 column = (l.q_2) arg1;
                    x.h_2 innerComposer = (x.h_2) arg2;
                    int innerChanged = ((Number) arg3).intValue();
                    // The lambda repeats the same scheme for its column argument: it takes 4 or 2
                    // from I(column) when the group is empty, then skips only on 18.
                    if ((innerChanged & 0xe) == 0) {
                        innerChanged |= innerComposer.I(column) ? 4 : 2;
                    }
                    if ((innerChanged & 0x5b) == 18 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        x.u2_2 localTypography = s6.a_4;
                        j1.x_2 introStyle = ((r6) innerComposer.i(localTypography)).j;
                        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
                        o6.b("The following links will open in your browser", w0.c_2.v(modifierCompanion, 0.5F), 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, null, introStyle, innerComposer, 54, 0, 32764);
                        int columnChanged = innerChanged & 0xe | 0x30;
                        // columnChanged keeps the column group and adds 0x30 for the size
                        // argument; with innerChanged 4 it is 4 | 0x30 = 52. The same value serves
                        // the spacer and the second icon further down.
                        SizedIconsKt.drawSizedIcon(column, 8, innerComposer, columnChanged);
                        kotlin.jvm.functions.Function1<? super String, kotlin.Unit> guideLinkHandler = openLink;
                        e0.a_2 guideIcon = LocationDialogSingletons.guideButton;
                        String guideLabel = androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.guide, innerComposer);
                        int handlerChanged = contentDirty & 0xe;
                        // The guide field takes its label from R.string.guide, while the three
                        // fields below use fixed English labels. It passes false where they pass
                        // true.
                        TextFieldKt.TitledTextField(guideLinkHandler, guideIcon, guideLabel, "https://docs.example/zalbetor/book/", false, innerComposer, handlerChanged | 0xc30, 16);
                        SpacersKt.paddedSpacer(column, a.f_2.E0(modifierCompanion, 0.0F, 18, 1), 0L, 0.0F, 0.0F, innerComposer, columnChanged, 14);
                        j1.x_2 socialStyle = ((r6) innerComposer.i(localTypography)).j;
                        o6.b("social", w0.c_2.v(modifierCompanion, 0.4F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                null, socialStyle, innerComposer, 54, 0, 32764);
                        SizedIconsKt.drawSizedIcon(column, 4, innerComposer, columnChanged);
                        kotlin.jvm.functions.Function1<? super String, kotlin.Unit> suggestionsHandler = openLink;
                        // linkChanged adds 0xdb0 to the handler group, for example 4 | 0xdb0 =
                        // 3508. All three labeled fields share it, since they take the handler in
                        // the same way.
                        int linkChanged = handlerChanged | 0xdb0;
                        // LabeledTextField takes its arguments in a different order from
                        // TitledTextField: flags, 0 and the composer come first, then label,
                        // address, handler and true. Keep that order when adding a link.
                        TextFieldKt.LabeledTextField(linkChanged, 0, innerComposer, "Suggestions", "https://feedback.example/forums/93533-ideas", suggestionsHandler, true);
                        // These two fields pass openLink directly; suggestionsHandler above is
                        // only a local alias of it.
                        TextFieldKt.LabeledTextField(linkChanged, 0, innerComposer, "Google Group", "https://groups.google.com/g/zalbetor", openLink, true);
                        TextFieldKt.LabeledTextField(linkChanged, 0, innerComposer, "Sub-Reddit", "https://i.reddit.com/r/zalbetor", openLink, true);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // The ActionButton flags are dirty << 3 & 0x380 | 0x30006, which moves onClose's group
            // from bits 4 to 6 up to bits 7 to 9, the group of ActionButton's third argument. For
            // dirty 18, 18 << 3 = 144, masked to 128, and OR 0x30006 gives 196742.
            DialogsKt.ActionButton("Links", null, onClose, false, null, w0.c_2.J(composerImpl, -1706183937, new LinksContent()), null, composerImpl,
                    dirty << 3 & 0x380 | 0x30006, 90);
        }
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    // The rerun passes the captured openLink and onClose, so it uses the same
                    // action objects as the pass that registered it.
                    HomeScreenKt.showLinksDialog(openLink, onClose, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Wraps the whole screen in u.t2_2.a, leaving every argument at its default except the content
     * lambda. The content applies the padding it receives and calls mainContent and then
     * dialogContent, so a dialog is built from the same viewModel in the same pass as the main
     * body.
     */
    public static final void mainScaffold(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(1649550584);
        final class ScaffoldContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            public ScaffoldContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2, Object arg3) {
                l.a1_2 padding = (l.a1_2) arg1;
                x.h_2 innerComposer = (x.h_2) arg2;
                int innerChanged = ((Number) arg3).intValue();
                // The inner flags are computed inline: the padding group is filled from I(padding)
                // when empty, and drawing is skipped only when the masked result is 18 and y() is
                // true.
                if ((((innerChanged & 0xe) == 0 ? innerChanged | (innerComposer.I(padding) ? 4 : 2) : innerChanged) & 0x5b) == 18 && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    // The padding object handed into the lambda goes into B0 together with the
                    // empty modifier, and the result becomes the modifier of the node built below.
                    i0.h_2 boxModifier = a.f_2.B0(i0.h_2.a_2.i, padding);
                    innerComposer.h(733328855);
                    b1.a0_2 boxPolicy = l.g_2.c(i0.a_2.a_3.a, false, innerComposer);
                    innerComposer.h(-1323940314);
                    x1.b_2 density = (x1.b_2) innerComposer.i(androidx.compose.ui.platform.w0_2.e_4);
                    x1.j_2 layoutDirection = (x1.j_2) innerComposer.i(androidx.compose.ui.platform.w0_2.k_3);
                    androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) innerComposer.i(androidx.compose.ui.platform.w0_2.o_3);
                    d1.f_2.b_4.getClass();
                    v_2$a nodeConstructor = d1.f_2.a_2.b_4;
                    e0.a_2 boxContent = w0.c_2.C0(boxModifier);
                    // If o0 returns instead of throwing, throw null raises a NullPointerException,
                    // so this path never goes on to create a node with a composer whose G() is not
                    // an x.d_2. The same guard comes before each node built in this file.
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
                    w0.c_2.Y0(innerComposer, boxPolicy, d1.f_2.a_2.e_4);
                    w0.c_2.Y0(innerComposer, density, d1.f_2.a_2.d_4);
                    w0.c_2.Y0(innerComposer, layoutDirection, d1.f_2.a_2.f);
                    g.c_2.f(0, boxContent, d1.w_2.f(innerComposer, viewConfiguration, d1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -2137368960);
                    innerComposer.h(-1367720780);
                    HomeScreenKt.mainContent(viewModel, innerComposer, 8);
                    innerComposer.C();
                    innerComposer.C();
                    innerComposer.C();
                    innerComposer.D();
                    innerComposer.C();
                    innerComposer.C();
                    // dialogContent is called after the C and D calls that follow mainContent, not
                    // next to mainContent. Keep it after them when editing, since those calls
                    // belong to the fixed sequence around the node built above.
                    HomeScreenKt.dialogContent(viewModel, innerComposer, 8);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        u.t2_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                w0.c_2.J(composerImpl, 992230266, new ScaffoldContent()), composerImpl, 0, 12582912, 131071);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.mainScaffold(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Picks the layout on each pass from the current Configuration: a screenWidthDp greater than
     * screenHeightDp gives landscapeLayout, and anything else gives portraitLayout. For example,
     * 800 by 480 dp is landscape, while a square 600 by 600 dp screen goes to portrait because the
     * comparison is strict.
     */
    public static final void adaptiveLayout(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-110601741);
        // The Configuration comes from the composer rather than from viewModel.activity, so the
        // choice follows the value the composer provides on that pass.
        Configuration configuration = (Configuration) composerImpl.i(androidx.compose.ui.platform.c0_2.a_4);
        if (configuration.screenWidthDp > configuration.screenHeightDp) {
            composerImpl.h(-411565718);
            landscapeLayout(viewModel, composerImpl, 8);
        } else {
            composerImpl.h(-411565682);
            portraitLayout(viewModel, composerImpl, 8);
        }
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    // The rerun reads Configuration again, so a changed screen shape can switch
                    // the branch on that pass.
                    HomeScreenKt.adaptiveLayout(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Landscape body: one full-width row holding a menu column on the left, a divider spacer, and
     * a status column on the right. The menu column gets 0.25F through n1_2.e and stacks
     * menuColumn, a 2.0F icon and footerSection. The status column holds homeStatus,
     * descriptionText, sunMoonPanels and searchResults with landscape true.
     */
    public static final void landscapeLayout(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(1710334008);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        i0.h_2 rowModifier = l.n1_2.e(modifierCompanion, 1.0F);
        composerImpl.h(693286680);
        b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, i0.a_2.a_3.i, composerImpl);
        composerImpl.h(-1323940314);
        x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
        x1.b_2 density = (x1.b_2) composerImpl.i(localDensity);
        x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
        x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(localViewConfiguration);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 rowContent = w0.c_2.C0(rowModifier);
        // The applier is read once here, and that same object is checked before each of the three
        // nodes, so the three checks cannot disagree within one pass.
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
        // The four objects read here are reused for the row and for both columns, so all three
        // nodes get measure policy, density, layout direction and view configuration through the
        // same objects.
        f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
        w0.c_2.Y0(composerImpl, rowPolicy, setMeasurePolicy);
        f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
        w0.c_2.Y0(composerImpl, density, setDensity);
        f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
        w0.c_2.Y0(composerImpl, layoutDirection, setLayoutDirection);
        f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
        g.c_2.g(0, rowContent, d1.x_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585, -678309503);
        l.i1_2 rowScope = l.i1_2.a;
        composerImpl.h(-448026468);
        // The menu column gets 0.25F here, against 1.0F for the row; the status column is given no
        // such value.
        i0.h_2 menuModifier = l.n1_2.e(modifierCompanion, 0.25F);
        d_2$f verticalArrangement = l.d_2.g;
        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
        composerImpl.h(-483455358);
        b1.a0_2 menuPolicy = l.o_2.a(verticalArrangement, horizontalAlignment, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 menuDensity = (x1.b_2) composerImpl.i(localDensity);
        x1.j_2 menuLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 menuViewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(localViewConfiguration);
        e0.a_2 menuContent = w0.c_2.C0(menuModifier);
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
        g.c_2.g(0, menuContent, g.c_2.e(composerImpl, menuPolicy, setMeasurePolicy, composerImpl, menuDensity, setDensity, composerImpl,
                menuLayoutDirection, setLayoutDirection, composerImpl, menuViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -1163856341);
        l.r_2 columnScope = l.r_2.a;
        composerImpl.h(-1707142254);
        // In landscape, menuColumn passes true for enabled, whereas portrait's menuSection passes
        // false to the same three items.
        menuColumn(columnScope, viewModel, composerImpl, 70);
        SizedIconsKt.drawScopedIcon(columnScope, 2.0F, composerImpl, 54, 0);
        footerSection(columnScope, viewModel, composerImpl, 70);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        float dividerPadding = 8;
        // dividerPadding 8 goes both to E0 and in as the spacer's fifth argument, so changing the
        // local changes both.
        SpacersKt.mirroredSpacer(rowScope, a.f_2.E0(modifierCompanion, dividerPadding, 0.0F, 2), 0L, 0.0F, dividerPadding, composerImpl, 24630, 6);
        composerImpl.h(-483455358);
        b1.a0_2 statusPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 statusDensity = (x1.b_2) composerImpl.i(localDensity);
        x1.j_2 statusLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
        androidx.compose.ui.platform.g2_2 statusViewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(localViewConfiguration);
        e0.a_2 statusContent = w0.c_2.C0(modifierCompanion);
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
        g.c_2.g(0, statusContent, g.c_2.e(composerImpl, statusPolicy, setMeasurePolicy, composerImpl, statusDensity, setDensity, composerImpl,
                statusLayoutDirection, setLayoutDirection, composerImpl, statusViewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585,
                -1163856341);
        composerImpl.h(501880457);
        // The status column passes columnScope, the same l.r_2.a instance the menu column used, so
        // all four calls here get the same scope object.
        homeStatus(columnScope, viewModel, composerImpl, 70);
        descriptionText(columnScope, viewModel, composerImpl, 70);
        sunMoonPanels(columnScope, viewModel, composerImpl, 70);
        // searchResults is given true here and false from portraitLayout, and that value goes
        // straight to ItemList.
        searchResults(viewModel, true, composerImpl, 56);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        // Where the other layout methods use only S calls, this one ends part of its sequence with
        // d1.x_2.h. Keep that call in place when reordering the children above it.
        d1.x_2.h(composerImpl, false, false, false, false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.landscapeLayout(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Location entry built on menuButton: the label area shows viewModel.locationText, and
     * pressing it hands a LocationListScreen to the view model's controller. The caller supplies
     * the modifier: portrait passes rowScope.a with 4.0F, landscape column.a with 4.0F.
     */
    public static final void locationMenuItem(SunMoonViewModel viewModel, i0.h_2 modifier, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1665700411);
        final class StartLocationSelectRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public StartLocationSelectRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "startActivityForSelectLocation", "startActivityForSelectLocation()V", 0);
            }

            @Override
            public final Object invoke() {
                AppController controller = ((SunMoonViewModel) this.receiver).controller;
                controller.navigateTo(new LocationListScreen(controller));
                return kotlin.Unit.INSTANCE;
            }
        }
        final class LocationText extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public LocationText() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                x.h_2 innerComposer = (x.h_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    // The text is read again from locationText each time this lambda runs, using
                    // typography style e.
                    o6.b(viewModel.locationText.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 0, null,
                            ((r6) innerComposer.i(s6.a_4)).e, innerComposer, 0, 432, 26622);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // The flags are changed << 6 & 0x1c00 | 0x30. The shift moves modifier's group from bits 4
        // to 6 to bits 10 to 12, the group of menuButton's fourth argument, and 0x30 marks the
        // icon lambda built here. With changed 8, 8 << 6 = 512 falls outside 0x1c00, giving 48.
        menuButton(new StartLocationSelectRef(viewModel), w0.c_2.J(composerImpl, 471687295, new LocationText()),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.menu_opt_location, composerImpl), modifier, composerImpl,
                changed << 6 & 0x1c00 | 0x30, 0);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.locationMenuItem(viewModel, modifier, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Starts the ZalbeTor activity from viewModel.activity and leaves dialogState untouched.
     */
    public static final void mapMenuItem(SunMoonViewModel viewModel, boolean enabled, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(970742083);
        final class OpenMapRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public OpenMapRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "openMap", "openMap()V", 0);
            }

            @Override
            public final Object invoke() {
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                vm.getClass();
                Context activity = vm.activity;
                // The Intent names ZalbeTor.class explicitly and carries no extras. It is started
                // from the view model's stored Context, not from the composer.
                activity.startActivity(new Intent(activity, ZalbeTor.class));
                return kotlin.Unit.INSTANCE;
            }
        }
        // This is the same LabelButton call as the about and search items; it differs only in
        // handler, icon, label and ThemeColors.darkGreen.
        ShimmerPlaceholders.LabelButton(new OpenMapRef(viewModel), a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_map_32, composerImpl),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.sky_map, composerImpl), ThemeColors.darkGreen, enabled, composerImpl,
                changed << 9 & 0xe000 | 0xc40, 0);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.mapMenuItem(viewModel, enabled, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Row holding the two panels. Its modifier is n1_2.e with 1.0F, then E0 with 8. moonPanel
     * comes first, then a 0.1F row icon, then sunPanel, and each panel receives the row scope and
     * calls row.a on it with 1.0F and true.
     */
    public static final void sunMoonPanels(l.q_2 column, SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1806868507);
        i0.h_2 rowModifier = a.f_2.E0(l.n1_2.e(i0.h_2.a_2.i, 1.0F), 0.0F, 8, 1);
        composerImpl.h(693286680);
        b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, i0.a_2.a_3.i, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 rowContent = w0.c_2.C0(rowModifier);
        if (!(composerImpl.a_4 instanceof x.d_2)) {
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
        w0.c_2.Y0(composerImpl, rowPolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, rowContent, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
        l.i1_2 rowScope = l.i1_2.a;
        composerImpl.h(-2145183231);
        moonPanel(rowScope, viewModel, composerImpl, 70);
        SizedIconsKt.drawRowIcon(rowScope, 0.1F, composerImpl, 54, 0);
        sunPanel(rowScope, viewModel, composerImpl, 70);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.sunMoonPanels(column, viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Tappable moon card: a column with moonGradient in the shape r.g_2.a(8), showing the name at
     * index 1 of R.array.solar_system and viewModel.moonEventText. Tapping opens object details
     * for object number 1 of the geoTypes catalog.
     */
    public static final void moonPanel(l.h1_2 row, SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-731108232);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        // Moon panel tap opens the moon's details
        final class ClickMoonPanelRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public ClickMoonPanelRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "clickMoonPanel", "clickMoonPanel()V", 0);
            }

            @Override
            public final Object invoke() {
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                vm.getClass();
                // The id is built the same way as in searchResults: geoTypes.catalogId << 25 | 1.
                // With a catalogId of 3 that is 100663296 | 1 = 100663297. The sun panel differs
                // only in the low part, 0 instead of 1.
                ObjectDialogDetails details = AstroInfoBuilder.buildDetails(SatelliteRegistry.geoTypes.catalogId << 25 | 1, true);
                ObjectState.ObjDetails state = new ObjectState.ObjDetails(details);
                vm.observerSite.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The click handler is attached to row.a(…, 1.0F, true) first. The gradient and shape are
        // then applied to that clickable modifier, and D0 with the padding to the result; sunPanel
        // builds its modifier in the same order.
        i0.h_2 clickableModifier = i.t_2.d(row.a(modifierCompanion, 1.0F, true), new ClickMoonPanelRef(viewModel));
        float padding = 8;
        // The same 8 is the shape's argument and D0's padding value.
        r.f_2 shape = r.g_2.a(padding);
        i0.h_2 panelModifier = a.f_2.D0(w0.c_2.w(clickableModifier, HomeScreenKt.moonGradient, shape), padding, 3);
        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.n;
        composerImpl.h(-483455358);
        b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, horizontalAlignment, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(panelModifier);
        if (!(composerImpl.a_4 instanceof x.d_2)) {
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
        w0.c_2.Y0(composerImpl, columnPolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, columnContent, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        composerImpl.h(1844185838);
        // Index 1 of R.array.solar_system pairs with object number 1 in the tap's id, while
        // sunPanel reads index 0 for object 0. Reordering the array changes the label but not the
        // id.
        String str = androidx.compose.ui.platform.b0_2.S0(com.priberio.skeyepro.R.array.solar_system, composerImpl)[1];
        x.u2_2 localTypography = s6.a_4;
        o6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) composerImpl.i(localTypography)).f, composerImpl, 0, 0,
                32766);
        // moonEventText is read each time this method runs and shown through v with 0.8F and style
        // j.
        String value = viewModel.moonEventText.getValue();
        j1.x_2 eventStyle = ((r6) composerImpl.i(localTypography)).j;
        o6.b(value, w0.c_2.v(modifierCompanion, 0.8F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, eventStyle, composerImpl, 48, 0,
                32764);
        d1.x_2.h(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.moonPanel(row, viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Portrait body, a single column from top to bottom: settingsSection, a spacer and an icon,
     * menuSection, another icon and spacer, then the same four status calls as landscape, with
     * searchResults given false.
     */
    public static final void portraitLayout(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-477377868);
        composerImpl.h(-483455358);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(modifierCompanion);
        if (!(composerImpl.a_4 instanceof x.d_2)) {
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
        w0.c_2.Y0(composerImpl, columnPolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, columnContent, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        l.r_2 columnScope = l.r_2.a;
        composerImpl.h(1085028990);
        settingsSection(viewModel, composerImpl, 8);
        // spacing 6 is used for both divider modifiers and both sized icons, and dividerSize 12
        // for both spacers, so the space above and below menuSection uses the same values.
        float spacing = 6;
        i0.h_2 dividerModifier = a.f_2.E0(modifierCompanion, 0.0F, spacing, 1);
        float dividerSize = 12;
        SpacersKt.paddedSpacer(columnScope, dividerModifier, 0L, 0.0F, dividerSize, composerImpl, 24630, 6);
        SizedIconsKt.drawSizedIcon(columnScope, spacing, composerImpl, 54);
        menuSection(viewModel, composerImpl, 8);
        SizedIconsKt.drawSizedIcon(columnScope, spacing, composerImpl, 54);
        SpacersKt.paddedSpacer(columnScope, a.f_2.E0(modifierCompanion, 0.0F, spacing, 1), 0L, 0.0F, dividerSize, composerImpl, 24630, 6);
        homeStatus(columnScope, viewModel, composerImpl, 70);
        descriptionText(columnScope, viewModel, composerImpl, 70);
        sunMoonPanels(columnScope, viewModel, composerImpl, 70);
        searchResults(viewModel, false, composerImpl, 56);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.portraitLayout(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Stacks the three LabelButton items in the caller's column, each enabled, with a 0.0F scoped
     * icon between them. columnChanged keeps only the column group: with the 70 landscapeLayout
     * passes, 70 & 0xe = 6.
     */
    public static final void menuColumn(l.q_2 column, SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-893282551);
        aboutItem(viewModel, true, composerImpl, 56);
        int columnChanged = changed & 0xe;
        SizedIconsKt.drawScopedIcon(column, 0.0F, composerImpl, columnChanged, 1);
        mapMenuItem(viewModel, true, composerImpl, 56);
        SizedIconsKt.drawScopedIcon(column, 0.0F, composerImpl, columnChanged, 1);
        searchMenuItem(viewModel, true, composerImpl, 56);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.menuColumn(column, viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Portrait menu row with the same about, map and search items as menuColumn, but each is
     * passed false for enabled and separated by row icons instead of scoped ones.
     */
    public static final void menuSection(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(666297715);
        d_2$f horizontalArrangement = l.d_2.g;
        i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.k;
        composerImpl.h(693286680);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        b1.a0_2 rowPolicy = l.f1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 rowContent = w0.c_2.C0(modifierCompanion);
        if (!(composerImpl.a_4 instanceof x.d_2)) {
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
        w0.c_2.Y0(composerImpl, rowPolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, rowContent, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
        l.i1_2 rowScope = l.i1_2.a;
        composerImpl.h(-1818367601);
        aboutItem(viewModel, false, composerImpl, 56);
        SizedIconsKt.drawRowIcon(rowScope, 0.0F, composerImpl, 6, 1);
        mapMenuItem(viewModel, false, composerImpl, 56);
        SizedIconsKt.drawRowIcon(rowScope, 0.0F, composerImpl, 6, 1);
        searchMenuItem(viewModel, false, composerImpl, 56);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.menuSection(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Opens CatalogSortController with an ObjectSelectedAction bound to this view model. The view model is
     * null-checked before the handler is built.
     */
    public static final void searchMenuItem(SunMoonViewModel viewModel, boolean enabled, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1686270165);
        final class StartSearchRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public StartSearchRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "startSearch", "startSearch()V", 0);
            }

            @Override
            public final Object invoke() {
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                vm.getClass();
                ObjectSelectedAction resultHandler = new ObjectSelectedAction(vm);
                AppController controller = vm.controller;
                // This handler passes true to CatalogSortController, while homeStatus's status
                // handler builds the same kind of controller with false. Both give it an
                // ObjectSelectedAction for the same view model.
                controller.navigateTo(new CatalogSortController(controller, true, resultHandler));
                return kotlin.Unit.INSTANCE;
            }
        }
        ShimmerPlaceholders.LabelButton(new StartSearchRef(viewModel), a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_search_32, composerImpl),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.search, composerImpl), ThemeColors.defaultColor, enabled, composerImpl,
                changed << 9 & 0xe000 | 0xc40, 0);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.searchMenuItem(viewModel, enabled, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Base button for menuItem and locationMenuItem: it draws the icon lambda and the label inside
     * u.l_2.c with onClick. defaults has one bit per argument (1 onClick, 2 icon, 4 label, 8
     * modifier). A set bit fills that argument's group in the flags as 6, 0x30, 0x180 or 0xc00,
     * and only the modifier also gets a real default value.
     */
    public static final void menuButton(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> icon, String label, i0.h_2 modifier,
            x.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-968338988);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        i0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.I(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // The default modifier is substituted only in the drawing branch. In the skip branch,
            // actualModifier stays the raw argument, null when called from menuItem, and
            // finalModifier captures that raw value for the rerun; the rerun substitutes it again
            // because defaults is passed through.
            if (modifierDefault != 0) {
                actualModifier = i0.h_2.a_2.i;
            }
            int contentDirty = dirty;
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    l.h1_2 rowScope = (l.h1_2) arg1;
                    x.h_2 innerComposer = (x.h_2) arg2;
                    if ((((Number) arg3).intValue() & 0x51) == 16 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
                        String text = label;
                        innerComposer.h(-483455358);
                        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
                        b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, horizontalAlignment, innerComposer);
                        innerComposer.h(-1323940314);
                        x1.b_2 density = (x1.b_2) innerComposer.i(androidx.compose.ui.platform.w0_2.e_4);
                        x1.j_2 layoutDirection = (x1.j_2) innerComposer.i(androidx.compose.ui.platform.w0_2.k_3);
                        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) innerComposer.i(androidx.compose.ui.platform.w0_2.o_3);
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
                        g.c_2.f(0, columnContent, d1.w_2.f(innerComposer, viewConfiguration, d1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -1163856341);
                        innerComposer.h(1039443949);
                        int buttonDirty = contentDirty;
                        // iconChanged moves the icon group from bits 4 to 6 down to bits 1 to 3,
                        // the first group of the icon lambda's flags. menuItem's 0x30 becomes 0x30
                        // >> 3 = 6.
                        Integer iconChanged = buttonDirty >> 3 & 0xe;
                        icon.invoke(innerComposer, iconChanged);
                        // The label group moves from bits 7 to 9 to bits 1 to 3 for the text's
                        // first argument, and 0x30 covers the v(…, 0.6F) modifier. A label group
                        // of 0x180 gives 6 | 0x30 = 54.
                        o6.b(text, w0.c_2.v(modifierCompanion, 0.6F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                                null, innerComposer, buttonDirty >> 6 & 0xe | 0x30, 0, 65532);
                        d1.x_2.g(innerComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // For u.l_2.c, the onClick group stays at bits 1 to 3, and the modifier group drops by
            // 6, from bits 10 to 12 to bits 4 to 6, matching the order onClick, modifier. With
            // 0xc00 that part is 0x30.
            u.l_2.c(onClick, actualModifier, null, null, w0.c_2.J(composerImpl, 1008957815, new ButtonContent()), composerImpl,
                    0x30000000 | dirty & 0xe | dirty >> 6 & 0x70, 508);
        }
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            i0.h_2 finalModifier = actualModifier;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    // The rerun gets changed | 1 and the unchanged defaults. dirty is not reused,
                    // so the rerun computes every group again.
                    HomeScreenKt.menuButton(onClick, icon, label, finalModifier, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Adapts a q0.b_2 icon to menuButton: u.u1_2.a draws the icon inside a lambda that also
     * receives label. menuButton gets null for the modifier with defaults 8, so it falls back to
     * its own default.
     */
    public static final void menuItem(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, q0.b_2 icon, String label, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(513192280);
        final class MenuIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public MenuIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                x.h_2 innerComposer = (x.h_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    x.m1_2 opaqueKey = x.d0_2.a;
                    // The flags move menuItem's label group from bits 7 to 9 to bits 4 to 6, the
                    // second argument here, then add 8. With the 64 that the guide and settings
                    // items pass, 64 >> 3 = 8 is masked away by 0x70, leaving 8.
                    u.u1_2.a(icon, label, null, 0L, innerComposer, changed >> 3 & 0x70 | 8, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        // onClick and label sit at the same positions in both signatures, so their groups pass
        // through unchanged, and 0x30 marks the new icon lambda. With 64 the result is 0 | 0x30 |
        // 0 = 48.
        menuButton(onClick, w0.c_2.J(composerImpl, 285675794, new MenuIcon()), label, null, composerImpl, changed & 0xe | 0x30 | changed & 0x380, 8);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.menuItem(onClick, icon, label, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Landscape footer: the compact guide item, the location item sized with column.a(4.0F, true),
     * and the compact settings item, stacked in the caller's column.
     */
    public static final void footerSection(l.q_2 column, SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(552206807);
        guideItemCompact(viewModel, composerImpl, 8);
        locationMenuItem(viewModel, column.a(4.0F, true), composerImpl, 8);
        settingsItemCompact(viewModel, composerImpl, 8);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.footerSection(column, viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Has the same argument and flag handling as menuButton, line for line. It differs only in the
     * content node, built with l.f1_2.a and l.d_2.a instead of l.o_2.a, and in the extra G0
     * modifier on the label, so a change to the flag logic of one usually belongs in both.
     */
    public static final void menuButtonCompact(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> icon, String label,
            i0.h_2 modifier, x.h_2 composer, int changed, int defaults) {
        int dirty = changed;
        x.i_2 composerImpl = composer.u(-1849675831);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(onClick) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(icon) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(label) ? 256 : 128;
        }
        int modifierDefault = defaults & 8;
        i0.h_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0xc00;
            actualModifier = modifier;
        } else if ((changed & 0x1c00) == 0) {
            actualModifier = modifier;
            dirty |= composerImpl.I(modifier) ? 2048 : 1024;
        } else {
            actualModifier = modifier;
        }
        if ((dirty & 0x16db) == 1170 && composerImpl.y()) {
            composerImpl.f();
        } else {
            if (modifierDefault != 0) {
                actualModifier = i0.h_2.a_2.i;
            }
            int contentDirty = dirty;
            final class ButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public ButtonContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    l.h1_2 rowScope = (l.h1_2) arg1;
                    x.h_2 innerComposer = (x.h_2) arg2;
                    if ((((Number) arg3).intValue() & 0x51) == 16 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
                        String text = label;
                        innerComposer.h(693286680);
                        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
                        b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, verticalAlignment, innerComposer);
                        innerComposer.h(-1323940314);
                        x1.b_2 density = (x1.b_2) innerComposer.i(androidx.compose.ui.platform.w0_2.e_4);
                        x1.j_2 layoutDirection = (x1.j_2) innerComposer.i(androidx.compose.ui.platform.w0_2.k_3);
                        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) innerComposer.i(androidx.compose.ui.platform.w0_2.o_3);
                        d1.f_2.b_4.getClass();
                        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
                        e0.a_2 rowContent = w0.c_2.C0(modifierCompanion);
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
                        w0.c_2.Y0(innerComposer, rowPolicy, d1.f_2.a_2.e_4);
                        w0.c_2.Y0(innerComposer, density, d1.f_2.a_2.d_4);
                        w0.c_2.Y0(innerComposer, layoutDirection, d1.f_2.a_2.f);
                        g.c_2.f(0, rowContent, d1.w_2.f(innerComposer, viewConfiguration, d1.f_2.a_2.g, innerComposer), innerComposer, 2058660585, -678309503);
                        innerComposer.h(-1623537246);
                        int buttonDirty = contentDirty;
                        Integer iconChanged = buttonDirty >> 3 & 0xe;
                        icon.invoke(innerComposer, iconChanged);
                        // The label modifier is G0 with 4 as its first value, then v with the same
                        // 0.6F that menuButton uses.
                        o6.b(text, w0.c_2.v(a.f_2.G0(modifierCompanion, 4, 0.0F, 0.0F, 0.0F, 14), 0.6F), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, null, null, innerComposer, buttonDirty >> 6 & 0xe | 0x30, 0, 65532);
                        d1.x_2.g(innerComposer);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            u.l_2.c(onClick, actualModifier, null, null, w0.c_2.J(composerImpl, 1027862406, new ButtonContent()), composerImpl,
                    0x30000000 | dirty & 0xe | dirty >> 6 & 0x70, 508);
        }
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            i0.h_2 finalModifier = actualModifier;
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    HomeScreenKt.menuButtonCompact(onClick, icon, label, finalModifier, nextComposer, changed | 1, defaults);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Same adapter as menuItem, but it calls menuButtonCompact; the icon lambda and the flag
     * arithmetic are identical.
     */
    public static final void menuItemCompact(kotlin.jvm.functions.Function0<kotlin.Unit> onClick, q0.b_2 icon, String label, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-675415421);
        final class MenuIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public MenuIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object arg1, Object arg2) {
                x.h_2 innerComposer = (x.h_2) arg1;
                if ((((Number) arg2).intValue() & 0xb) == 2 && innerComposer.y()) {
                    innerComposer.f();
                } else {
                    x.m1_2 opaqueKey = x.d0_2.a;
                    u.u1_2.a(icon, label, null, 0L, innerComposer, changed >> 3 & 0x70 | 8, 12);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        menuButtonCompact(onClick, w0.c_2.J(composerImpl, 1849702848, new MenuIcon()), label, null, composerImpl, changed & 0xe | 0x30 | changed & 0x380, 8);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.menuItemCompact(onClick, icon, label, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Portrait top row: the guide item, the location item given rowScope.a(…, 4.0F, true), and the
     * settings item, separated by 0.0F row icons. Landscape's footerSection holds the compact
     * forms of the same three.
     */
    public static final void settingsSection(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-308204479);
        d_2$f horizontalArrangement = l.d_2.g;
        i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.k;
        composerImpl.h(693286680);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        b1.a0_2 rowPolicy = l.f1_2.a(horizontalArrangement, verticalAlignment, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 rowContent = w0.c_2.C0(modifierCompanion);
        if (!(composerImpl.a_4 instanceof x.d_2)) {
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
        w0.c_2.Y0(composerImpl, rowPolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, rowContent, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -678309503);
        l.i1_2 rowScope = l.i1_2.a;
        composerImpl.h(-69756579);
        guideItem(viewModel, composerImpl, 8);
        SizedIconsKt.drawRowIcon(rowScope, 0.0F, composerImpl, 6, 1);
        // The location item is the only one of the three given a modifier here. guideItem and
        // settingsItem pass none to menuItem, which hands menuButton null with the default bit
        // set.
        locationMenuItem(viewModel, rowScope.a(modifierCompanion, 4.0F, true), composerImpl, 8);
        SizedIconsKt.drawRowIcon(rowScope, 0.0F, composerImpl, 6, 1);
        settingsItem(viewModel, composerImpl, 8);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(false);
        composerImpl.S(true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.settingsSection(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Settings entry: pressing it hands a CatalogScreen to the view model's controller. The button
     * uses the platform's ic_menu_preferences icon and R.string.menu_opt_settings.
     */
    public static final void settingsItem(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(519997826);
        final class OpenSettingsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public OpenSettingsRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "openSettingsScreen", "openSettingsScreen()V", 0);
            }

            @Override
            public final Object invoke() {
                AppController controller = ((SunMoonViewModel) this.receiver).controller;
                controller.navigateTo(new CatalogScreen(controller));
                return kotlin.Unit.INSTANCE;
            }
        }
        menuItem(new OpenSettingsRef(viewModel), a.f_2.I0(android.R.drawable.ic_menu_preferences, composerImpl),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.menu_opt_settings, composerImpl), composerImpl, 64);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.settingsItem(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Same handler as settingsItem, drawn through menuItemCompact for the landscape footer.
     */
    public static final void settingsItemCompact(SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(130844919);
        final class OpenSettingsRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public OpenSettingsRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "openSettingsScreen", "openSettingsScreen()V", 0);
            }

            @Override
            public final Object invoke() {
                AppController controller = ((SunMoonViewModel) this.receiver).controller;
                controller.navigateTo(new CatalogScreen(controller));
                return kotlin.Unit.INSTANCE;
            }
        }
        menuItemCompact(new OpenSettingsRef(viewModel), a.f_2.I0(android.R.drawable.ic_menu_preferences, composerImpl),
                androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.menu_opt_settings, composerImpl), composerImpl, 64);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.settingsItemCompact(viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Shows viewModel.statusText as a tappable button followed by a sized icon with 8 and a spacer
     * with 12. When statusText is null, the method draws nothing and only registers its rerun.
     */
    public static final void homeStatus(l.q_2 column, SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-57092577);
        // A null value passes the cast, but a non-null value that is not a Spanned throws
        // ClassCastException here, before the null check.
        Spanned status = (Spanned) viewModel.statusText.getValue();
        if (status != null) {
            i0.h_2 statusModifier = column.b(i0.a_2.a_3.m);
            final class ClickHomeSelectedStatusRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                public ClickHomeSelectedStatusRef(Object receiver) {
                    super(0, receiver, SunMoonViewModel.class, "clickHomeSelectedStatus", "clickHomeSelectedStatus()V", 0);
                }

                @Override
                public final Object invoke() {
                    SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                    AppController controller = vm.controller;
                    // The objects in view, by catalog; a pick goes back to the home screen.
                    controller.navigateTo(new CatalogSortController(controller, false, new ObjectSelectedAction(vm)));
                    return kotlin.Unit.INSTANCE;
                }
            }
            final class StatusContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
                public StatusContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2, Object arg3) {
                    l.h1_2 rowScope = (l.h1_2) arg1;
                    x.h_2 innerComposer = (x.h_2) arg2;
                    if ((((Number) arg3).intValue() & 0x51) == 16 && innerComposer.y()) {
                        innerComposer.f();
                    } else {
                        x.m1_2 opaqueKey = x.d0_2.a;
                        // spannedText shows the captured status rather than a fresh read, so the
                        // text matches the value tested for null on this pass.
                        TextViewsKt.spannedText(status, null, false, false, innerComposer, 8, 14);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            u.l_2.b(new ClickHomeSelectedStatusRef(viewModel), statusModifier, null, w0.c_2.J(composerImpl, -1609523156, new StatusContent()), composerImpl,
                    805306368, 508);
            // columnChanged keeps the column group for both calls below; 0x30 is added for the
            // icon's size and 0x6000 for the spacer.
            int columnChanged = changed & 0xe;
            SizedIconsKt.drawSizedIcon(column, 8, composerImpl, columnChanged | 0x30);
            SpacersKt.paddedSpacer(column, null, 0L, 0.0F, 12, composerImpl, columnChanged | 0x6000, 7);
        }
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    // The rerun reads statusText again, so a value that has become null since the
                    // last pass takes the empty path.
                    HomeScreenKt.homeStatus(column, viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Tappable sun card with the same structure as moonPanel: the name at index 0 of
     * R.array.solar_system, viewModel.sunEventText, sunGradient, and a tap that opens details for
     * object number 0 of the geoTypes catalog. Its column uses alignment a_3.l where moonPanel's
     * uses a_3.n.
     */
    public static final void sunPanel(l.h1_2 row, SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(616812151);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        // Sun panel tap opens the sun's details
        final class ClickSunPanelRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            public ClickSunPanelRef(Object receiver) {
                super(0, receiver, SunMoonViewModel.class, "clickSunPanel", "clickSunPanel()V", 0);
            }

            @Override
            public final Object invoke() {
                SunMoonViewModel vm = (SunMoonViewModel) this.receiver;
                vm.getClass();
                // OR with 0 leaves the shifted catalog id as it is: with a catalogId of 3 the id
                // is 100663296.
                ObjectDialogDetails details = AstroInfoBuilder.buildDetails(SatelliteRegistry.geoTypes.catalogId << 25 | 0, true);
                ObjectState.ObjDetails state = new ObjectState.ObjDetails(details);
                vm.observerSite.setValue(state);
                return kotlin.Unit.INSTANCE;
            }
        }
        i0.h_2 clickableModifier = i.t_2.d(row.a(modifierCompanion, 1.0F, true), new ClickSunPanelRef(viewModel));
        float padding = 8;
        r.f_2 shape = r.g_2.a(padding);
        i0.h_2 panelModifier = a.f_2.D0(w0.c_2.w(clickableModifier, sunGradient, shape), padding, 3);
        i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.l;
        composerImpl.h(-483455358);
        b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, horizontalAlignment, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a nodeConstructor = d1.f_2.a_2.b_4;
        e0.a_2 columnContent = w0.c_2.C0(panelModifier);
        if (!(composerImpl.a_4 instanceof x.d_2)) {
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
        w0.c_2.Y0(composerImpl, columnPolicy, d1.f_2.a_2.e_4);
        w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
        w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
        g.c_2.g(0, columnContent, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        composerImpl.h(422791489);
        String str = androidx.compose.ui.platform.b0_2.S0(com.priberio.skeyepro.R.array.solar_system, composerImpl)[0];
        x.u2_2 localTypography = s6.a_4;
        o6.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) composerImpl.i(localTypography)).f, composerImpl, 0, 0,
                32766);
        String value = viewModel.sunEventText.getValue();
        j1.x_2 eventStyle = ((r6) composerImpl.i(localTypography)).j;
        o6.b(value, w0.c_2.v(modifierCompanion, 0.8F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, eventStyle, composerImpl, 48, 0,
                32764);
        d1.x_2.h(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.sunPanel(row, viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }

    /**
     * Shows viewModel.dateText across the full width through n1_2.e with 1.0F, style e and
     * u1.h_2(3). It reads that one field and draws a single text.
     */
    public static final void descriptionText(l.q_2 column, SunMoonViewModel viewModel, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-441660780);
        String value = viewModel.dateText.getValue();
        i0.h_2 fillWidth = l.n1_2.e(i0.h_2.a_2.i, 1.0F);
        j1.x_2 style = ((r6) composerImpl.i(s6.a_4)).e;
        o6.b(value, fillWidth, 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, style, composerImpl, 48, 0, 32252);
        x.w1_2 scope = composerImpl.V();
        if (scope != null) {
            final class Recompose extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public Recompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object arg1, Object arg2) {
                    x.h_2 nextComposer = (x.h_2) arg1;
                    ((Number) arg2).intValue();
                    int nextChanged = changed | 1;
                    HomeScreenKt.descriptionText(column, viewModel, nextComposer, nextChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new Recompose();
        }
    }
}
