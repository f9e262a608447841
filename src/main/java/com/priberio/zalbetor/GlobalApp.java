/*
 * Application subclass that, at startup, stores the application context and a CatalogQuery in
 * static fields. It then moves a legacy stored location onto a location id, fills static label
 * tables on LocationInSky and b0_2 from resources, and loads pinned objects through
 * SatelliteRegistry. AppServices gives static access to these fields. Each of its methods reads
 * appContext or settingsManager, which stay null until onCreate has run. Alignment stores are
 * cached per location id.
 */
package com.priberio.zalbetor;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import androidx.compose.ui.platform.b0_2;

import com.priberio.skeyepro.R;

import app.catalog.SatelliteRegistry;
import config.CatalogQuery;
import config.LocationStore;
import astro2.LocationOnEarth;
import app.comet.LocationInSky;
import app.location.DatabaseHelper;
import app.location.ObsLocation;
import app.align.AlignmentStore;
import util.DisplayUtil;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Main singleton app state
 */
public final class GlobalApp extends Application {
    /**
     * Volatile so that other threads see the context assigned in onCreate.
     */
    public static volatile Context appContext;

    public static CatalogQuery settingsManager;

    /**
     * Keyed by the "locationId" preference, or -1 when none is stored. getAlignManager also locks
     * this map so that its check and put happen as one step.
     */
    public static volatile Map<Integer, AlignmentStore> alignManagerCache = Collections.synchronizedMap(new HashMap<Integer, AlignmentStore>());

    @Override
    public final void onCreate() {
        super.onCreate();

        Context appContext2 = this.getApplicationContext();

        appContext = appContext2;

        settingsManager = new CatalogQuery(appContext);

        // Same object as settingsManager, assigned just above.
        final CatalogQuery settings = AppServices.getSettings();
        final Context context = appContext;
        SharedPreferences prefs = settings.prefs;
        // A stored "prevLat" marks the legacy form. The matching database row's id, if any, goes
        // into "locationId". The prevLat, prevLong and prevAlt keys are removed even when no row
        // matches, so the migration runs only once.
        if (prefs.contains("prevLat")) {
            DatabaseHelper dbHelper = new DatabaseHelper(context);
            SQLiteDatabase db = dbHelper.getReadableDatabase();
            LocationOnEarth location = settings.getLocation();
            ObsLocation dbLocation = DatabaseHelper.LocationTable.findLocation(db, location);
            if (dbLocation != null)
                prefs.edit().putInt("locationId", dbLocation.id).commit();
            db.close();
            prefs.edit().remove("prevLat").remove("prevLong").remove("prevAlt").commit();
            String message = "Converted legacy " + location + " to new location pref: " + dbLocation;
            System.out.println(message);
        }

        /* Initialize static variables */
        DecimalFormat decimalFormat = LocationInSky.decimalFormat;
        Resources resources = this.getResources();

        // Row 0 is null; rows 1 to 4 hold the star, star-group, galaxy and ISM name arrays.
        LocationInSky.majorTypeNames = new String[][]{null, resources.getStringArray(R.array.majortype_names_star), resources.getStringArray(R.array.majortype_names_star_group), resources.getStringArray(R.array.majortype_names_galaxy), resources.getStringArray(R.array.majortype_names_ism)};

        LocationInSky.sizeLabel = resources.getString(R.string.size) + ": ";

        b0_2.d = this.getResources().getStringArray(R.array.directions);

        String[] subDirs = this.getResources().getStringArray(R.array.sub_directions);

        String[] subDirAbbrvs = this.getResources().getStringArray(R.array.sub_directions_abbreviations);

        // Ten entries: items 0 to 3 of b0_2.i0(), each followed by the matching abbreviation, then
        // items 4 and 5. Needs at least four abbreviations and six i0() items.
        b0_2.g = new String[]{
                b0_2.i0()[0], subDirAbbrvs[0],
                b0_2.i0()[1], subDirAbbrvs[1],
                b0_2.i0()[2], subDirAbbrvs[2],
                b0_2.i0()[3], subDirAbbrvs[3],
                b0_2.i0()[4], b0_2.i0()[5]
        };

        // Nine entries using i0() items in the order 0, 2, 1, 3, each followed by a sub-direction,
        // then item 0 again. The sequence therefore starts and ends on the same item.
        b0_2.e = new String[]{
                b0_2.i0()[0], subDirs[0],
                b0_2.i0()[2], subDirs[1],
                b0_2.i0()[1], subDirs[2],
                b0_2.i0()[3], subDirs[3],
                b0_2.i0()[0]
        };

        b0_2.f = this.getResources().getStringArray(R.array.direction_abbreviation);

        try {
            if (false) {
                throw (IOException) null;
            }
            SatelliteRegistry satelliteRegistry = SatelliteRegistry.INSTANCE;
            // A failure here only shows a toast and prints the trace; startup continues with
            // catalogs not loaded.
            SatelliteRegistry.loadPinnedObjects();
            System.out.println("Catalogs initialized");
        } catch (IOException exception) {
            int[] toastColors = DisplayUtil.TOAST_TEXT_COLORS;
            DisplayUtil.showToast(1, this, "Error while initializing catalogs");
            exception.printStackTrace();
        }
    }

    public static final class AppServices {
        /**
         * Reads "locationId" (default -1) and returns the cached store for it, or builds one from
         * the app context and caches it. Example: the first call with id 7 creates a store, and
         * later calls return that same instance. After the id changes to 9, a new store is made
         * and 7's stays cached.
         */
        public static AlignmentStore getAlignManager() {
            Map<Integer, AlignmentStore> alignments = alignManagerCache;
            AlignmentStore alignmentStore;

            synchronized (alignments) {
                Map<Integer, AlignmentStore> alignments2 = alignManagerCache;
                CatalogQuery settings2 = AppServices.getSettings();
                int locationId = settings2.prefs.getInt("locationId", -1);
                if (alignManagerCache.containsKey(locationId)) {
                    Object cachedValue = alignManagerCache.get(locationId);
                    alignmentStore = (AlignmentStore) cachedValue;
                } else {
                    Context ctx = GlobalApp.appContext;
                    alignmentStore = new AlignmentStore(ctx);
                    Map<Integer, AlignmentStore> alignments3 = alignManagerCache;
                    alignments3.put(locationId, alignmentStore);
                }
            }
            return alignmentStore;
        }

        public static AssetManager getAssets() {
            Context cntxt = GlobalApp.appContext;
            AssetManager assets = cntxt.getAssets();
            return assets;
        }

        public static Resources getResources() {
            Context cntxt = GlobalApp.appContext;
            Resources resources = cntxt.getResources();
            return resources;
        }

        public static String getString(int id) {
            Context cntxt = GlobalApp.appContext;
            String str = cntxt.getString(id);
            return str;
        }

        public static SharedPreferences getPreferences() {
            Context cntxt = GlobalApp.appContext;
            SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(cntxt);
            return sharedPreferences;
        }

        /**
         * Builds a new LocationStore on every call.
         */
        public static LocationStore getLocationStore() {
            Context ctx = GlobalApp.appContext;
            return new LocationStore(ctx);
        }

        public static CatalogQuery getSettings() {
            return GlobalApp.settingsManager;
        }

        /**
         * Bit 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
         */
        public static boolean isDebuggable() {
            Context context = GlobalApp.appContext;
            return (context.getApplicationInfo().flags & 2) != 0;
        }
    }
}
