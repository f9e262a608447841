/*
 * Screen that lists catalog objects grouped by catalog type, in either search or alignment mode,
 * with a chosen sort order that is persisted. onCreate builds the sections, the sort-name list and
 * a tag-to-comparator map, wraps them in a CatalogFilterState, then restores the saved sort mode.
 * Content renders that state, and each index picked in the UI goes through setSortMethod, which
 * updates the shared sortState and writes the choice back to the "ZalbeTor" preferences. Search
 * and alignment keep separate keys and defaults.
 */
package app.align;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.activity.ComponentActivity;

import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.CatalogedPoint;
import app.comet.SkyObjects;
import app.zalbetor.ui.CatalogFilterState;
import app.zalbetor.ui.CatalogSection;
import app.zalbetor.ui.ResultsScreenKt;
import app.zalbetor.ui.SortMode;
import app.util.ArrayBuffer;

import com.priberio.libui.app.AppController;
import app.screen.Screen;
import com.priberio.skeyepro.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.HashMap;

import x.w1_2;

/**
 * Screen listing catalog objects for search or alignment, with a sort method
 * that is remembered in the preferences.
 */
public final class CatalogSortController extends Screen {
    public final ComponentActivity activity;
    public final AppController controller;
    public final boolean searchMode;
    /**
     * Callback taking a CatalogedPoint; it is passed unchanged into the CatalogFilterState built
     * in onCreate.
     */
    public final Function1<CatalogedPoint, Unit> onSortChanged;
    public CatalogFilterState sortState;
    /**
     * One buffer shared by every comparator that onCreate obtains from the catalog types.
     */
    public final ArrayBuffer pending = new ArrayBuffer(3);
    /**
     * Maps each type's localized tag string to its comparator; every type gets an entry, including
     * unlisted ones, and a repeated tag string keeps the last type's comparator.
     */
    public final HashMap catalogTags = new HashMap<>();

    @SuppressWarnings("unchecked")
    public CatalogSortController(AppController controller, boolean searchMode, Function1<? super CatalogedPoint, Unit> onSortChanged) {
        this.controller = controller;
        this.searchMode = searchMode;
        this.onSortChanged = (Function1<CatalogedPoint, Unit>) onSortChanged;
        this.activity = controller.activity;
        // Stays DEFAULT until onCreate replaces it, so earlier renders show the default state.
        this.sortState = CatalogFilterState.defaultInstance;
    }

    @Override
    public final void Content(x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-1777850845);
        // The UI reports a sort choice as an index that is used directly into SortMode.values(),
        // so the order of the R.array.sort_choices entries must match the enum order.
        ResultsScreenKt.themedContent(sortState, index -> {
            setSortMethod(SortMode.values()[((Number) index).intValue()]);
            return Unit.INSTANCE;
        }, c, 8);
        w1_2 scopeUpdate = c.V();
        if (scopeUpdate != null) {
            // If a non-null object comes back from c.V(), its d field is set to a lambda that
            // calls Content again with bit 1 of changed set.
            scopeUpdate.d = (composerArg, changedArg) -> {
                x.h_2 composer1 = (x.h_2) composerArg;
                ((Number) changedArg).intValue();
                int changedValue = changed | 1;
                Content(composer1, changedValue);
                return Unit.INSTANCE;
            };
        }
    }

    @Override
    public final boolean handleBack() {
        controller.goBack(null);
        return false;
    }

    /**
     * Builds the catalog sections and sort choices, then restores the saved sort method.
     */
    @Override
    public final void onCreate() {
        ArrayList<CatalogSection> sections = new ArrayList<>();
        SurfaceModel[] surfaceCollidables = ObjectTracker.INSTANCE.getModels();
        SkyCatalog[] allTypes = SatelliteRegistry.allTypes;
        for (SkyCatalog type : allTypes) {
            String catalogName = activity.getString(type.tagResId);
            catalogTags.put(catalogName, type.sortComparator(pending));
            // A type needs listed to appear at all; in search mode every listed type is shown,
            // while in alignment mode it must also be searchable.
            if (type.listed && (searchMode || type.searchable)) {
                ArrayList candidateList = SkyObjects.collectVisible
                        (surfaceCollidables, searchMode, type);
                sections.add(new CatalogSection(catalogName, candidateList));
            }
        }
        CharSequence[] sortChoices = activity.getResources().getTextArray(R.array.sort_choices);
        ArrayList<String> sortNames = new ArrayList<>(sortChoices.length);
        for (CharSequence sequence : sortChoices) {
            sortNames.add(sequence.toString());
        }

        sortState = new CatalogFilterState(sections, sortNames, catalogTags, onSortChanged);

        // Load setting from preferences.
        SharedPreferences sharedPref = activity.getSharedPreferences("ZalbeTor", Context.MODE_PRIVATE);
        // Without a saved value, search mode starts sorted by name and alignment mode by position.
        int defaultSortMethod = searchMode ? SortMode.BY_NAME.ordinal() : SortMode.BY_POSITION.ordinal();
        String sortSettingName = searchMode ? "search_sort_method" : "align_sort_method";
        // The stored int is a SortMode ordinal, so reordering the enum remaps saved choices, and
        // an out-of-range stored value makes the array lookup throw.
        int sortIndex = sharedPref.getInt(sortSettingName, defaultSortMethod);
        // Restoring goes through setSortMethod, so the loaded or default mode is also written back
        // to preferences.
        setSortMethod(SortMode.values()[sortIndex]);
    }

    public final void setSortMethod(SortMode sortMode) {
        sortState.sortMode.setValue(sortMode);

        // Save to setting.
        String sortSettingName = searchMode ? "search_sort_method" : "align_sort_method";
        SharedPreferences sharedPref = activity.getSharedPreferences("ZalbeTor", Context.MODE_PRIVATE);
        // apply() commits the edit asynchronously without blocking the caller.
        sharedPref.edit().putInt(sortSettingName, sortMode.ordinal()).apply();
    }

}
