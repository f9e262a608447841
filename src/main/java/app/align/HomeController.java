/*
 * Screen that drives a SunMoonViewModel through its lifecycle: resuming reloads state, and pausing
 * cancels the model's timer. refreshState checks whether any observing location is stored and sets
 * the model's loading flag from that. It then refreshes the selected location and starts a
 * StartupTask with it on a new thread. A result from a child screen either opens a search in
 * ZalbeTor or leads to a catalog preference check and a refresh. Content hands the model to the
 * main scaffold for drawing.
 */
package app.align;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.location.DatabaseHelper;
import app.location.ObsLocation;
import app.model.MainScreenKey;
import app.screen.ObjectSelected;
import app.screen.Screen;
import app.zalbetor.ui.HomeScreenKt;
import app.task.StartupTask;

import com.priberio.libui.app.AppController;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.ZalbeTor;

import java.util.Timer;

import x.h_2;
import x.i_2;
import x.w1_2;

public final class HomeController extends Screen {
    public final AppController controller;
    public final SunMoonViewModel model;

    /**
     * One model is created per controller and kept for the screen's life, and every lifecycle
     * method works on it.
     */
    public HomeController(final AppController controller) {
        this.controller = controller;
        this.model = new SunMoonViewModel(controller);
    }

    @Override
    public final void onResume() {
        // getClass() only forces a NullPointerException if observer is null; it has no
        // other effect.
        model.observer.getClass();
        refreshState();
    }

    public final void refreshState() {
        final SunMoonViewModel model = this.model;
        final SQLiteDatabase db = new DatabaseHelper(model.activity).getReadableDatabase();
        // True when at least one location is stored: true ^ false gives true for a non-empty list,
        // and true ^ true gives false for an empty one.
        final boolean bl = true ^ DatabaseHelper.LocationTable.loadLocations(db).isEmpty();
        // The database is only needed for this check, so it is closed before the model is touched.
        db.close();
        model.loading.setValue(bl);
        final ObsLocation location = model.refreshSelection();
        // Startup work runs on a new thread, not the caller's, with the location picked just
        // above; each refresh starts another thread.
        new Thread(new StartupTask(model, 1, location)).start();
    }

    @Override
    public final void onPause() {
        model.observer.getClass();
        // Pausing does the same as stopping, so the timer does not keep running while the screen
        // is paused.
        onStop();
    }

    public final void onStop() {
        final SunMoonViewModel model = this.model;
        final Timer ticker = model.timer;
        // The null check lets onStop run when no timer exists, for example after onPause has
        // already cleared it.
        if (ticker != null) {
            ticker.cancel();
        }
        model.timer = null;
    }

    @Override
    public final void onResult(ObjectSelected v) {
        // A search result reopens ZalbeTor as a SEARCH intent; id 42 gives the data path
        // "internal_id//42".
        if (v.value instanceof CatalogSearchResult) {
            final Activity activity = controller.activity;
            final int id = ((CatalogSearchResult) v.value).id;
            final Intent intent = new Intent(activity, ZalbeTor.class);
            intent.setAction("android.intent.action.SEARCH");
            intent.setData(new Uri.Builder().path("internal_id//" + id).build());
            activity.startActivity(intent);
        } else {
            // A MainScreenKey result makes every catalog check the shared preferences through
            // hasChanged before the common refresh below.
            if (v.value instanceof MainScreenKey) {
                model.getClass();
                final SharedPreferences preferences = GlobalApp.AppServices.getPreferences();
                for (SkyCatalog skyCatalog : SatelliteRegistry.allTypes) {
                    skyCatalog.hasChanged(preferences);
                }
            }
            // Every non-search result, whatever its type, ends in a full refresh.
            this.refreshState();
        }
    }

    @Override
    public final void Content(final h_2 composer, final int changed) {
        final i_2 startedComposer = composer.u(-822395555);
        HomeScreenKt.mainScaffold(model, startedComposer, 0x8);
        final w1_2 scopeUpdate = startedComposer.V();
        if (scopeUpdate != null) {
            // lets the runtime run this content again with the same arguments
            scopeUpdate.d = (nextComposer, nextChanged) -> {
                // The re-run passes the original changed value with its lowest bit set, not the
                // value handed to the lambda.
                this.Content((h_2) nextComposer, changed | 0x1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
