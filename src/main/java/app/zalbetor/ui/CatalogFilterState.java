/*
 * Holds catalog sections and derives two lists from them. filteredCatalogs sorts each section's
 * entries. In BY_NAME mode it uses the comparator stored for that section's title in
 * sortComparators; in every other mode it uses lock. searchResults walks those sorted sections and
 * keeps only entries whose catalog matches the lowercased query. It then drops sections left
 * empty. sortMode and searchQuery come from w0.c_2.E0, and the derived lists are w0.c_2.S wrappers
 * whose lambdas read those fields only when invoked. The derived values must therefore not be read
 * before the constructor has assigned searchQuery and lock.
 */
package app.zalbetor.ui;

import app.catalog.StringUtil;
import app.comet.CatalogedPoint;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public final class CatalogFilterState {
    /**
     * Built from empty lists, an empty comparator map and a handler that ignores selections. With
     * no sections to walk, both derived lists come out empty.
     */
    public static final CatalogFilterState defaultInstance;
    public final List<CatalogSection> catalogs;
    public final x.n1_2 sortMode;
    public final List<String> sectionNames;
    /**
     * Keyed by section title. In BY_NAME mode every section title must have an entry here, or the
     * sort step throws.
     */
    public final Map<String, Comparator<CatalogedPoint>> sortComparators;
    public final Function1<CatalogedPoint, Unit> onSelect;
    public final x.o0_2 filteredCatalogs;
    public final x.o0_2 searchResults;
    public final x.n1_2 searchQuery;
    /**
     * Serves as the comparator for every sort mode other than BY_NAME, including the initial
     * BY_POSITION.
     */
    public final d1.u_2 lock;

    static {
        List emptyList;
        // The chained assignment passes the same EmptyList instance for both catalogs and section
        // names.
        defaultInstance = new CatalogFilterState(emptyList = EmptyList.INSTANCE, emptyList, (Map) MapsKt.emptyMap(), NoOpSelectionHandler.INSTANCE);
    }

    public CatalogFilterState(
            List<CatalogSection> catalogs,
            List<String> sectionNames,
            Map<String, ? extends Comparator<CatalogedPoint>> sortComparators,
            Function1<? super CatalogedPoint, Unit> function1) {
        this.catalogs = catalogs;
        this.sectionNames = sectionNames;
        this.sortComparators = (Map)sortComparators;
        this.onSelect = (Function1)function1;
        // Starts at BY_POSITION, so the first derived list is ordered with lock rather than by the
        // name comparators.
        this.sortMode = w0.c_2.E0(SortMode.BY_POSITION);
        final class SortedSections extends Lambda implements Function0 {
            public SortedSections() {
                super(0);
            }

            @Override
            public final Object invoke() {
                CatalogFilterState filterState = CatalogFilterState.this;
                Iterable collectionSizeOrDefault = filterState.catalogs;
                // Kotlin's collectionSizeOrDefault presizes the list to the section count, or to
                // 10 when the iterable is not a Collection.
                Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collectionSizeOrDefault, 10));
                for (CatalogSection catalogSection : (Iterable<CatalogSection>)collectionSizeOrDefault) {
                    Comparator comparator;
                    if (((SortMode)filterState.sortMode.getValue()) == SortMode.BY_NAME) {
                        String str = catalogSection.title;
                        Object something = filterState.sortComparators.get(str);
                        // Intrinsics.checkNotNull throws NullPointerException here when a section
                        // title has no comparator in the map.
                        Intrinsics.checkNotNull(something);
                        comparator = (Comparator)something;
                    } else {
                        comparator = filterState.lock;
                    }
                    // sortedWith returns a new, stably sorted list, so the section's own entry
                    // list is left untouched and a fresh CatalogSection is built around the copy.
                    List list = CollectionsKt.sortedWith(catalogSection.entries, comparator);
                    arrayList.add(new CatalogSection(catalogSection.title, list));
                }
                return (List)arrayList;
            }
        }
        this.filteredCatalogs = w0.c_2.S(new SortedSections());
        final class SearchSections extends Lambda implements Function0 {
            public SearchSections() {
                super(0);
            }

            @Override
            public final Object invoke() {
                Pattern whitespace = StringUtil.WHITESPACE;
                CatalogFilterState filterState = CatalogFilterState.this;
                // The query is lowercased with the device's default locale before
                // StringUtil.removeWhitespace runs on it. For example, "M 31" becomes "m 31" at
                // this step.
                String query = ((String)filterState.searchQuery.getValue()).toLowerCase(Locale.getDefault());
                String string = StringUtil.removeWhitespace(query);
                // Search runs over the already sorted sections, so matching entries keep the order
                // chosen by sortMode.
                Iterable collectionSizeOrDefault = (List)filterState.filteredCatalogs.getValue();
                Collection arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(collectionSizeOrDefault, 10));
                for (CatalogSection catalogSection : (Iterable<CatalogSection>)collectionSizeOrDefault) {
                    String str = catalogSection.title;
                    ArrayList arrayList2 = new ArrayList();
                    for (Object element$iv$iv : (Iterable<CatalogedPoint>)catalogSection.entries) {
                        CatalogedPoint catalogedPoint = (CatalogedPoint)element$iv$iv;
                        // Whether an entry matches is decided by its own catalog, given the
                        // prepared query and the entry's object number.
                        if (catalogedPoint.catalog.matches(string, catalogedPoint.objNum)) {
                            arrayList2.add(element$iv$iv);
                        }
                    }
                    arrayList.add(new CatalogSection(str, (List)arrayList2));
                }
                Iterable $this$filterTo$iv$iv = (List)arrayList;
                Collection destination$iv = new ArrayList();
                // Second pass: sections with no matching entries are removed, so searchResults
                // lists only sections that have at least one hit.
                for (Object element$iv$iv2 : $this$filterTo$iv$iv) {
                    if (!((CatalogSection)element$iv$iv2).entries.isEmpty()) {
                        destination$iv.add(element$iv$iv2);
                    }
                }
                return (List)destination$iv;
            }
        }
        this.searchResults = w0.c_2.S(new SearchSections());
        // The query starts as an empty string.
        this.searchQuery = w0.c_2.E0("");
        this.lock = new d1.u_2(6);
    }
}
