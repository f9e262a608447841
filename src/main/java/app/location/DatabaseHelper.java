/*
 * Keeps observer locations and alignment records in an SQLite file. Locations are stored in
 * degrees and returned to callers in radians. The nested table helper reads every row into an
 * ObsLocation, matches a place against those rows within small tolerances, and inserts sample
 * rows.
 */
package app.location;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import astro2.LocationOnEarth;

import java.util.ArrayList;

/**
 * Database of the saved locations, locations(id, name, latitude, longitude, altitude) with the
 * angles in degrees, and of their alignments, alignments(id, locId, dataJson, timeAddedMillis).
 */
public final class DatabaseHelper extends SQLiteOpenHelper {
    /**
     * Handed to SQLiteOpenHelper; a higher value makes it run onUpgrade on an existing file.
     */
    public static final int DB_VERSION = 1;

    public DatabaseHelper(Context context) {
        super(context, "locations.db", null, DB_VERSION);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        // Angles are stored in degrees and loadLocations converts them, so any writer must use
        // degrees too.
        db.execSQL("CREATE TABLE locations (id INTEGER PRIMARY KEY AUTOINCREMENT, name TEXT, latitude REAL, longitude REAL, altitude REAL)");
        db.execSQL("CREATE TABLE alignments (id INTEGER PRIMARY KEY AUTOINCREMENT, locId INTEGER, dataJson TEXT, timeAddedMillis INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public static final class LocationTable {
        /**
         * All saved locations in id order, with the angles in radians.
         */
        public static ArrayList<ObsLocation> loadLocations(SQLiteDatabase db) {
            ArrayList<ObsLocation> list = new ArrayList<>();
            Cursor c = db.query("locations", new String[]{"id", "name", "latitude", "longitude", "altitude"}, null, null, null, null, "id");
            while (c.moveToNext()) {
                // Columns are read by their position in the projection, so the two must change
                // together; altitude keeps its stored unit.
                list.add(new ObsLocation(c.getInt(0), c.getString(1), new LocationOnEarth(Math.toRadians(c.getDouble(2)), Math.toRadians(c.getDouble(3)), c.getFloat(4))));
            }
            c.close();
            return list;
        }

        /**
         * The first saved location at the given place, or null.
         */
        public static ObsLocation findLocation(SQLiteDatabase db, LocationOnEarth place) {
            for (ObsLocation location : loadLocations(db)) {
                LocationOnEarth p = location.positionError;
                // The angle tolerance is 1e-6 radians, about 0.2 arcseconds or some 6 m on the
                // ground; the height tolerance is 1e-3 in the altitude's own unit.
                if (Math.abs(p.latitude - place.latitude) < 1e-6 && Math.abs(p.longitude - place.longitude) < 1e-6 && Math.abs(p.altitude - place.altitude) < 1e-3)
                    return location;
            }
            return null;
        }

        /**
         * Adds a few sample locations.
         */
        public static void populateDefaults(SQLiteDatabase db) {
            // Each row lists name, latitude and longitude in degrees, then altitude, in the
            // INSERT's column order.
            Object[][] rows = {{"Greenwich", 51.4769, -0.0005, 46f}, {"Mauna Kea", 19.8207, -155.4681, 4205f}, {"Paranal", -24.6272, -70.4042, 2635f}};
            for (Object[] row : rows) {
                db.execSQL("INSERT INTO locations (name, latitude, longitude, altitude) VALUES (?,?,?,?);", row);
            }
        }
    }
}
