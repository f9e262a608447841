package config;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceManager;

import app.location.DatabaseHelper;
import app.location.ObsLocation;
import astro2.LocationOnEarth;

/**
 * The app's settings, kept in the default shared preferences.
 */
public final class CatalogQuery {
    public final SharedPreferences prefs;

    public CatalogQuery(Context context) {
        this.prefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public final float getFloat(String key, float defValue) {
        return prefs.getFloat(key, defValue);
    }

    /**
     * The legacy prevLat/prevLong (degrees) and prevAlt preferences, as radians like ObsLocation.
     */
    public final LocationOnEarth getLocation() {
        return new LocationOnEarth(Math.toRadians(getFloat("prevLat", 0f)), Math.toRadians(getFloat("prevLong", 0f)), getFloat("prevAlt", 0f));
    }

    /**
     * The stored location whose id is the locationId preference, or null when there is none.
     */
    public final ObsLocation query(SQLiteDatabase db) {
        int id = prefs.getInt("locationId", -1);
        for (ObsLocation location : DatabaseHelper.LocationTable.loadLocations(db)) {
            if (location.id == id) return location;
        }
        return null;
    }
}
