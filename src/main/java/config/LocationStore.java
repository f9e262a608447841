/*
 * Opens the SQLite file pinned.db through SQLiteOpenHelper, whose onCreate makes the one
 * pinned_objs table when the file is first created.
 */
package config;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Database of the pinned objects: pinned_objs(id, catalogId, objNum).
 */
public final class LocationStore extends SQLiteOpenHelper {
    public LocationStore(Context context) {
        // Null picks the default cursor factory; 1 is the schema version.
        super(context, "pinned.db", null, 1);
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE pinned_objs (id INTEGER PRIMARY KEY AUTOINCREMENT, catalogId INTEGER, objNum INTEGER)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
