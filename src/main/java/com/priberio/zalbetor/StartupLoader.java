/*
 * Builds the catalog list for display: start empties the observable list and starts a new thread,
 * and run fills it with one CatalogListDetails for each listed catalog, in SatelliteRegistry
 * order. The selected catalog is a separate observable value that this class only initializes.
 */
package com.priberio.zalbetor;

import android.app.Activity;

import androidx.activity.ComponentActivity;

import app.align.CatalogListDetails;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;

import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import x.n1_2;

/**
 * Keeps the listed catalogs and the selected catalog, which starts as null.
 */
public final class StartupLoader implements Runnable {
    public final Activity activity;
    public final Function0<Unit> onDone;
    public final n1_2 state;
    public final n1_2 selectedCatalog;

    public StartupLoader(ComponentActivity componentActivity, Function0 actionCallback) {
        this.activity = componentActivity;
        this.onDone = actionCallback;
        // Both observables start empty or null, so readers see no rows and no selection before run
        // finishes.
        this.state = w0.c_2.E0(kotlin.collections.CollectionsKt.emptyList());
        this.selectedCatalog = w0.c_2.E0(null);
    }

    public final void start() {
        List initial = kotlin.collections.CollectionsKt.emptyList();
        // The list is cleared before the thread starts, so the old rows disappear while loading.
        this.state.setValue(initial);
        new Thread(new androidx.activity.b_2(6, this)).start();
    }

    /** The background work of start: lists the listed catalogs with their selected and total counts. */
    @Override
    public final void run() {
        ArrayList<CatalogListDetails> list = new ArrayList<>();
        for (SkyCatalog catalog : SatelliteRegistry.allTypes) {
            // The detail text reads as the catalogWithAdded size, then " / ", then count(), for
            // example "12 / 340".
            if (catalog.listed)
                list.add(new CatalogListDetails(catalog, activity.getString(catalog.tagResId), catalog.catalogWithAdded().size + " / " + catalog.count()));
        }
        // The list is published in one call after the loop, so observers never see a partial list.
        state.setValue(list);
    }
}
