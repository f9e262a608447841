/*
 * Draws the catalog search screen from a CatalogFilterState: the search text, the sort choices and
 * the result sections, whose points are forwarded to state.onSelect. adaptiveLayout works out
 * whether the screen is wider than tall and hands that to ToggleContent. resultsLayout stacks
 * searchField, sortHeader and sortOptions in one column when isWide is set, and otherwise places
 * the search field beside a column of the sort controls. resultsOrEmpty chooses between
 * resultsPager and a fixed message. resultsPager keeps a remembered section index that decides
 * which section's points are listed, and selectableRow draws each section entry.
 */
package app.zalbetor.ui;

import android.content.res.Configuration;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import java.util.Iterator;
import java.util.List;

import app.comet.CatalogedPoint;
import app.ui.components.LazyListKt;
import app.ui.components.SizedIconsKt;
import app.ui.components.SpacersKt;
import app.theme.ThemeKt;
import app.placeholder.ItemListComponents;
import app.placeholder.PlaceholderFieldKt;

import u.o6;
import u.r4_2;
import u.r6;
import u.s6;

import x.h_2$a_2$a;

public final class ResultsScreenKt {
    /**
     * Search box bound to state.searchQuery. Every edit is written straight back to that state.
     */
    public static final void searchField(final i0.h_2 modifier, final CatalogFilterState state, x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(-1178900966);
        final class SearchQueryChanged extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SearchQueryChanged() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String str = (String) obj;
                state.searchQuery.setValue(str);
                return kotlin.Unit.INSTANCE;
            }
        }
        // The label comes from the name string resource, and changed & 0xe keeps only the lowest
        // flag group, the one for modifier, so placeholderField sees how the caller reported
        // modifier.
        PlaceholderFieldKt.placeholderField(modifier, androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.name, composerImpl),
                (String) state.searchQuery.getValue(), new SearchQueryChanged(), composerImpl, changed & 0xe, 0);
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final class SearchFieldUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public SearchFieldUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                ((Number) obj2).intValue();
                // Restart flags are the original flags with bit 0 set, so a first call made with
                // 70 is re-entered with 71.
                int i2 = changed | 1;
                ResultsScreenKt.searchField(modifier, state, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.d = new SearchFieldUpdate();
    }

    /**
     * Shows one selectable row per result section, then the points of the chosen section. The
     * chosen index is kept in the composition slot read by c0 and is shared by the row click
     * handlers and by the ItemList call below.
     */
    public static final void resultsPager(final CatalogFilterState state, x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(452602513);
        boolean queryChanged = composerImpl.I((String) state.searchQuery.getValue());
        Object remembered = composerImpl.c0();
        // The selected section is reset whenever the search text changes.
        if (queryChanged || remembered == x.h_2.a_2.a) {
            remembered = w0.c_2.E0(0);
            composerImpl.K0(remembered);
        }
        // Example: with three sections and the second one chosen (index 1), typing one more letter
        // stores a new state holding 0, so the first section's points are listed.
        final x.j1_2 selectedIndex = (x.j1_2) remembered;
        composerImpl.h(-483455358);
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, composerImpl);
        composerImpl.h(-1323940314);
        x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
        x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
        androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
        d1.f_2.b_4.getClass();
        v_2$a factory = d1.f_2.a_2.b_4;
        e0.a_2 skippableUpdate = w0.c_2.C0(modifierCompanion);
        // If the composer's a_4 is not an x.d_2, w0.c_2.o0 runs and the throw ends the call before
        // any node is set up.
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
        g.c_2.g(0, skippableUpdate, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -1163856341);
        l.r_2 columnScope = l.r_2.a;
        composerImpl.h(1636699995);
        float contentPadding = 4;
        final class PagerContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public PagerContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                // The body may be skipped only when the masked flags equal 2 and y() also agrees;
                // otherwise every section of searchResults is laid out again.
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.y()) {
                    composer2.f();
                } else {
                    Iterator iterator = ((List) state.searchResults.getValue()).iterator();
                    int sectionIndex = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = sectionIndex + 1;
                        // sectionIndex can only become negative through int overflow after 2^31
                        // sections; X0 is then called and the throw ends the pass.
                        if (sectionIndex < 0) {
                            androidx.compose.ui.platform.b0_2.X0();
                            throw null;
                        }
                        CatalogSection section = (CatalogSection) next;
                        int pointCount = section.entries.size();
                        x.j1_2<Integer> selection = selectedIndex;
                        // Each row compares its own position with the stored index, so exactly one
                        // row is selected while that index lies inside the list.
                        boolean isSelected = ((Number) selection.getValue()).intValue() == sectionIndex;
                        Integer boxedIndex = sectionIndex;
                        composer2.h(511388516);
                        boolean selectionChanged = composer2.I(selection);
                        boolean invalid = composer2.I(boxedIndex) | selectionChanged;
                        Object onClick = composer2.j();
                        // The click lambda is built once per row and reused until either the
                        // selection state object or the row's boxed index changes;
                        // SetIndexStateLambda receives both the row index and the selection state.
                        if (invalid || onClick == x.h_2.a_2.a) {
                            onClick = new SetIndexStateLambda(sectionIndex, selection);
                            composer2.w(onClick);
                        }
                        composer2.C();
                        // 384 is 0x180, which lies inside the 0x380 group that selectableRow
                        // reserves for content, so selectableRow does not compare content itself.
                        // The label lambda is built from the section and its point count.
                        ResultsScreenKt.selectableRow(isSelected, (kotlin.jvm.functions.Function0) onClick, w0.c_2.J(composer2, -690925860, new IndexLabelComposable(section, pointCount)), composer2, 384);
                        sectionIndex = nextIndex;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        t2.b_2.b(null, null, null, contentPadding, null, contentPadding, null, w0.c_2.J(composerImpl, -1104814431, new PagerContent()), composerImpl, 12782592, 87);
        // A spacer from SpacersKt separates the section rows from the point list.
        SpacersKt.paddedSpacer(columnScope, null, 0L, 3, 0.0F, composerImpl, 3078, 11);
        final class SectionSelected extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
            public SectionSelected() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                CatalogedPoint point = (CatalogedPoint) obj;
                state.onSelect.invoke(point);
                return kotlin.Unit.INSTANCE;
            }
        }
        // Shows the points of the section at selectedIndex. Picking a point forwards it to
        // state.onSelect.
        ItemListComponents.ItemList(((CatalogSection) ((List) state.searchResults.getValue()).get(((Number) selectedIndex.getValue()).intValue())).entries, false, true, new SectionSelected(), composerImpl,
                440);
        d1.x_2.h(composerImpl, false, false, false, true);
        composerImpl.S(false);
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final class PagerUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public PagerUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                ((Number) obj2).intValue();
                int i2 = changed | 1;
                ResultsScreenKt.resultsPager(state, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.d = new PagerUpdate();
    }

    /**
     * Wraps the catalog list in AppTheme and, inside that, in u.t2_2.a, whose content lambda is
     * CatalogListContent2 built from state, onCometSelected and changed. A restart re-enters with
     * the same two arguments and changed | 1.
     */
    public static final void themedContent(final CatalogFilterState state, final kotlin.jvm.functions.Function1 onCometSelected, x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(-1648242558);
        final class ThemedBody extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ThemedBody() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.y()) {
                    composer2.f();
                } else {
                    u.t2_2.a(null, null, null, null, null, null, 0, false, null, false, null, 0.0F, 0L, 0L, 0L, 0L, 0L,
                            w0.c_2.J(composer2, 1275600493, new CatalogListContent2(state, onCometSelected, changed)), composer2, 0, 12582912, 131071);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        ThemeKt.AppTheme(w0.c_2.J(composerImpl, 1128494571, new ThemedBody()), composerImpl, 6);
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final class ThemedUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ThemedUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                ((Number) obj2).intValue();
                int i2 = changed | 1;
                ResultsScreenKt.themedContent(state, onCometSelected, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.d = new ThemedUpdate();
    }

    /**
     * Draws one selectable entry holding content: selected entries get the line drawn by
     * SelectionBorder, the others get the 0.6F modifier, and a click runs onClick. changed carries
     * three flag groups, 0xe for selected, 0x70 for onClick and 0x380 for content, which the
     * checks below read.
     */
    public static final void selectableRow(final boolean selected, final kotlin.jvm.functions.Function0<kotlin.Unit> onClick, final kotlin.jvm.functions.Function2<? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer,
            final int changed) {
        // Declared before composition starts but only stored in scope.d at the end, where it
        // re-enters this function with changed | 1.
        final class SelectableRowUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public SelectableRowUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                ((Number) obj2).intValue();
                int i2 = changed | 1;
                ResultsScreenKt.selectableRow(selected, onClick, content, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
        x.i_2 composerImpl = composer.u(1242038168);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.d(selected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(onClick) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(content) ? 256 : 128;
        }
        // 0x2db masks bit 0 plus the low two bits of each group, and 146 is 2 | 16 | 128. Skipping
        // therefore needs all three arguments on their lower value and bit 0 clear, so a restart
        // call, which sets bit 0, never skips. resultsPager's 384 leaves 0x80 after the mask, so
        // content counts as the 128 case.
        if ((dirty & 0x2db) == 146 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // selectedColor is read on every pass and captured by SelectionBorder, so the cached
            // border lambda is replaced only when this color value changes.
            final long selectedColor = ((u.m_2) composerImpl.i(u.n_2.a_4)).d();
            composerImpl.h(-414148950);
            h_2$a_2$a empty = x.h_2.a_2.a;
            i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
            i0.h_2 rowModifier;
            // Selected rows are underlined; the others are drawn translucent.
            if (selected) {
                n0.p_2 color = new n0.p_2(selectedColor);
                composerImpl.h(1157296644);
                boolean colorChanged = composerImpl.I(color);
                Object border = composerImpl.c0();
                if (colorChanged || border == empty) {
                    final class SelectionBorder extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                        public SelectionBorder() {
                            super(1);
                        }

                        @Override
                        public final Object invoke(Object obj) {
                            p0.e_2 drawScope = (p0.e_2) obj;
                            // strokeWidth is 2 dp times density. lineY is m0.f_2.b of the draw
                            // size minus strokeWidth / strokeDp, and the line spans from x 0 to
                            // m0.f_2.d of that size. Example: at density 3, strokeWidth is 6 and
                            // lineY is that size value minus 3. The division gives half the stroke
                            // only while strokeDp is 2.
                            float strokeDp = 2;
                            float strokeWidth = drawScope.getDensity() * strokeDp;
                            float lineY = m0.f_2.b(drawScope.d()) - strokeWidth / strokeDp;
                            p0.e_2.I(drawScope, selectedColor, a.f_2.e(0.0F, lineY), a.f_2.e(m0.f_2.d(drawScope.d()), lineY), strokeWidth, 0, 496);
                            return kotlin.Unit.INSTANCE;
                        }
                    }
                    border = new SelectionBorder();
                    composerImpl.K0(border);
                }
                composerImpl.S(false);
                rowModifier = a.f_2.T(modifierCompanion, (kotlin.jvm.functions.Function1) border);
            } else {
                rowModifier = w0.c_2.v(modifierCompanion, 0.6F);
            }
            composerImpl.S(false);
            composerImpl.h(1157296644);
            boolean onClickChanged = composerImpl.I(onClick);
            Object clickAction = composerImpl.c0();
            // ClickAction only forwards to onClick. Caching it per onClick instance means later
            // passes with the same handler pass the same object into the modifier chain.
            if (onClickChanged || clickAction == empty) {
                final class ClickAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ClickAction() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        onClick.invoke();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                clickAction = new ClickAction();
                composerImpl.K0(clickAction);
            }
            composerImpl.S(false);
            // Click handling is applied to rowModifier first, then a.f_2.D0 with 12 and 4. The
            // result is the modifier for the row node built below.
            i0.h_2 weightMod = a.f_2.D0(i.t_2.d(rowModifier, (kotlin.jvm.functions.Function0) clickAction), 12, 4);
            composerImpl.h(733328855);
            b1.a0_2 measurePolicy = ((l.g_2) null).c(i0.a_2.a_3.a, false, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 skippableUpdate = w0.c_2.C0(weightMod);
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
            g.c_2.g(0, skippableUpdate, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl, 2058660585, -2137368960);
            composerImpl.h(733945042);
            // dirty is copied into a final local so that RowContent can capture it.
            final int dirtyFlags = dirty;
            final class RowContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public RowContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    x.h_2 composer2 = (x.h_2) obj;
                    if ((((Number) obj2).intValue() & 0xb) == 2 && composer2.y()) {
                        composer2.f();
                    } else {
                        x.m1_2 composition = x.d0_2.a;
                        // Shifting by 6 moves the content group 0x380 into the lowest group 0xe,
                        // which is then passed as content's own flags. Example: dirty 0x180 from
                        // resultsPager gives 0x180 >> 6 = 6, and 6 & 0xe = 6.
                        Integer contentChanged = dirtyFlags >> 6 & 0xe;
                        content.invoke(composer2, contentChanged);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // RowContent runs inside o6.a, together with the k field of the value read from
            // s6.a_4.
            o6.a(((r6) composerImpl.i(s6.a_4)).k, w0.c_2.J(composerImpl, 1900419201, new RowContent()), composerImpl, 48);
            // Each S call closes one group opened above. Their count and their true/false order
            // pair with the h calls and the node start, so any added group needs a matching close.
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        scope.d = new SelectableRowUpdate();
    }

    /**
     * Lists state.sectionNames with the ordinal of the current sortOrder as the selected entry.
     * onCometSelected is passed through to CameraList.
     */
    public static final void sortOptions(final CatalogFilterState state, final kotlin.jvm.functions.Function1<? super Integer, kotlin.Unit> onCometSelected, x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(1553101477);
        List<String> optionNames = state.sectionNames;
        // changed << 3 & 0x380 moves sortOptions' 0x70 group, onCometSelected, up by one group,
        // and | 8 adds bit 3. Example: changed 0x30 becomes 0x180 | 8 = 0x188.
        LazyListKt.CameraList(((SortMode) state.sortMode.getValue()).ordinal(), changed << 3 & 0x380 | 8, composerImpl, optionNames, onCometSelected);
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final class SortOptionsUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public SortOptionsUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                ((Number) obj2).intValue();
                int i2 = changed | 1;
                ResultsScreenKt.sortOptions(state, onCometSelected, composer2, i2);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.d = new SortOptionsUpdate();
    }

    public static final void sortHeader(x.h_2 composer, final int changed) {
        x.i_2 composerImpl = composer.u(830506180);
        // resultsLayout always passes 0 here, so a first call may be skipped. The restart call
        // passes 1 and is always forced past this check.
        if (changed == 0 && composerImpl.y()) {
            composerImpl.f();
        } else {
            o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.sort_objects, composerImpl),
                    w0.c_2.v(i0.h_2.a_2.i, 0.7F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    composerImpl, 48, 0, 65532);
        }
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        final class SortHeaderUpdate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public SortHeaderUpdate() {
                super(2);
            }

            @Override
            public final Object invoke(Object obj, Object obj2) {
                x.h_2 composer2 = (x.h_2) obj;
                ((Number) obj2).intValue();
                ResultsScreenKt.sortHeader(composer2, changed | 1);
                return kotlin.Unit.INSTANCE;
            }
        }
        scope.d = new SortHeaderUpdate();
    }

    /**
     * isWide for ToggleContent is whether screenWidthDp exceeds screenHeightDp: 800 by 400 gives
     * true, and a square 600 by 600 screen gives false. Restarts go through ListContentWrapper
     * with the original state, onCometSelected and changed.
     */
    public static final void adaptiveLayout(CatalogFilterState state, kotlin.jvm.functions.Function1 onCometSelected, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1550424647);
        final Configuration cfg = (Configuration) composerImpl.i(androidx.compose.ui.platform.c0_2.a_4);
        r4_2.a(null, null, 0L, 0L, null, 0.0F, w0.c_2.J(composerImpl, -2102224387, new ToggleContent(changed, state, onCometSelected, cfg.screenWidthDp > cfg.screenHeightDp)), composerImpl, 1572864, 63);
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        scope.d = new ListContentWrapper(state, onCometSelected, changed);
    }

    /**
     * isWide picks between two layouts. One is a column that stacks searchField, sortHeader and
     * sortOptions between two drawScopedIcon calls. The other is a row in which searchField and a
     * column of sortHeader and sortOptions each get rowScope.a with 1.0F and true. noChanges (0)
     * is the flags argument for every skippableUpdate call.
     */
    public static final void resultsLayout(CatalogFilterState state, boolean isWide, kotlin.jvm.functions.Function1 onCometSelected, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1443698212);
        i0.b_2.a_2 centerVertically = i0.a_2.a_3.m;
        i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
        Integer noChanges = 0;
        if (isWide) {
            composerImpl.h(-1105810400);
            composerImpl.h(-483455358);
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, centerVertically, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 density = (x1.b_2) composerImpl.i(androidx.compose.ui.platform.w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(androidx.compose.ui.platform.w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 skippableUpdate = w0.c_2.C0(modifierCompanion);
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
            w0.c_2.Y0(composerImpl, viewConfiguration, d1.f_2.a_2.g);
            composerImpl.l();
            skippableUpdate.invoke(new x.j2_2<>(composerImpl), composerImpl, noChanges);
            composerImpl.h(2058660585);
            composerImpl.h(-1163856341);
            l.r_2 columnScope = l.r_2.a;
            composerImpl.h(1836252333);
            // 70 is 0x46: it sets 6 in searchField's modifier group 0xe and 0x40 in its state
            // group. The row branch builds its modifier with rowScope.a and passes 64, which
            // leaves the modifier group at zero, so placeholderField also receives 0 there.
            searchField(modifierCompanion, state, composerImpl, 70);
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, 6, 1);
            sortHeader(composerImpl, 0);
            // changed >> 3 & 0x70 moves this function's third group 0x380, onCometSelected, down
            // to sortOptions' second group. Example: changed 0x100 gives 0x20, and | 8 makes it
            // 0x28.
            sortOptions(state, onCometSelected, composerImpl, changed >> 3 & 0x70 | 8);
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, 6, 1);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
        } else {
            composerImpl.h(-1105810177);
            i0.h_2 rowModifier = a.f_2.C0(modifierCompanion, 2);
            i0.b_2.b_3 centerHorizontally = i0.a_2.a_3.j;
            composerImpl.h(693286680);
            b1.a0_2 rowMeasurePolicy = l.f1_2.a(l.d_2.a, centerHorizontally, composerImpl);
            composerImpl.h(-1323940314);
            x.u2_2 localDensity = androidx.compose.ui.platform.w0_2.e_4;
            x1.b_2 density = (x1.b_2) composerImpl.i(localDensity);
            x.u2_2 localLayoutDirection = androidx.compose.ui.platform.w0_2.k_3;
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
            x.u2_2 localViewConfiguration = androidx.compose.ui.platform.w0_2.o_3;
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(localViewConfiguration);
            d1.f_2.b_4.getClass();
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 skippableUpdate = w0.c_2.C0(rowModifier);
            // applier is read once and checked again before the inner column node. Both nodes use
            // the factory and the setter references taken in this branch.
            x.d_2 applier = composerImpl.a_4;
            if (!(applier instanceof x.d_2)) {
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
            f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
            w0.c_2.Y0(composerImpl, rowMeasurePolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
            w0.c_2.Y0(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
            w0.c_2.Y0(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
            w0.c_2.Y0(composerImpl, viewConfiguration, setViewConfiguration);
            composerImpl.l();
            skippableUpdate.invoke(new x.j2_2<>(composerImpl), composerImpl, noChanges);
            composerImpl.h(2058660585);
            composerImpl.h(-678309503);
            l.i1_2 rowScope = l.i1_2.a;
            composerImpl.h(1507709156);
            searchField(rowScope.a(modifierCompanion, 1.0F, true), state, composerImpl, 64);
            i0.h_2 weightMod = rowScope.a(a.f_2.E0(modifierCompanion, 4, 0.0F, 2), 1.0F, true);
            composerImpl.h(-483455358);
            b1.a0_2 columnMeasurePolicy = l.o_2.a(l.d_2.c, centerVertically, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 columnDensity = (x1.b_2) composerImpl.i(localDensity);
            x1.j_2 columnLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
            androidx.compose.ui.platform.g2_2 columnViewConfiguration = (androidx.compose.ui.platform.g2_2) composerImpl.i(localViewConfiguration);
            e0.a_2 columnSkippableUpdate = w0.c_2.C0(weightMod);
            if (!(applier instanceof x.d_2)) {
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
            w0.c_2.Y0(composerImpl, columnMeasurePolicy, setMeasurePolicy);
            w0.c_2.Y0(composerImpl, columnDensity, setDensity);
            w0.c_2.Y0(composerImpl, columnLayoutDirection, setLayoutDirection);
            w0.c_2.Y0(composerImpl, columnViewConfiguration, setViewConfiguration);
            composerImpl.l();
            columnSkippableUpdate.invoke(new x.j2_2<>(composerImpl), composerImpl, noChanges);
            composerImpl.h(2058660585);
            composerImpl.h(-1163856341);
            composerImpl.h(740112858);
            sortHeader(composerImpl, 0);
            sortOptions(state, onCometSelected, composerImpl, changed >> 3 & 0x70 | 8);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            d1.x_2.h(composerImpl, false, false, false, false);
            d1.x_2.h(composerImpl, true, false, false, false);
        }
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        // Restarts go through DialogContentWrapper, which receives changed, state, onCometSelected
        // and isWide.
        scope.d = new DialogContentWrapper(changed, state, onCometSelected, isWide);
    }

    public static final void resultsOrEmpty(CatalogFilterState state, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1298059330);
        // resultsPager indexes searchResults with get, so it is reached only on this non-empty
        // branch. An empty list shows the fixed text instead. The two branches use different h
        // keys, -746753948 and -746753914.
        if (!((List) state.searchResults.getValue()).isEmpty()) {
            composerImpl.h(-746753948);
            resultsPager(state, composerImpl, 8);
        } else {
            composerImpl.h(-746753914);
            o6.b("No results found", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl, 6,
                    0, 65534);
        }
        composerImpl.S(false);
        x.w1_2 scope = composerImpl.V();
        if (scope == null) {
            return;
        }
        // Restarts go through ResultsOrEmptyUpdate with state and the original changed.
        scope.d = new ResultsOrEmptyUpdate(state, changed);
    }
}
