/*
 * Action that flips the pin state of one DetailedObject within the catalog at owner.source. It
 * first writes or deletes the matching pinned_objs row through the location store. It then updates
 * the pinned objNums of SatelliteRegistry.catalogs at that catalogId, and finally increments
 * owner.galaxyIndex.
 */
package app.zalbetor.ui;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.align.AlignmentStore;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import com.priberio.zalbetor.GlobalApp;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

import java.util.Map;

public final class PinToggleAction extends Lambda implements Function0 {
    public final CatalogViewModel owner;
    public final DetailedObject item;

    public PinToggleAction(CatalogViewModel catalogViewModel, DetailedObject detailedObject) {
        super(0);
        this.owner = catalogViewModel;
        this.item = detailedObject;
    }

    @Override
    public final Object invoke() {
        CatalogViewModel catalogViewModel = this.owner;
        catalogViewModel.getClass();
        DetailedObject detailedObject = this.item;
        // isPinned picks the direction: true removes the pin from the table and the registry, and
        // false adds it to both. Otherwise the two branches mirror each other.
        if (detailedObject.isPinned) {
            SkyCatalog skyCatalog = catalogViewModel.source;
            int objNum = detailedObject.objNum;
            SatelliteRegistry satelliteRegistry = SatelliteRegistry.INSTANCE;
            int catalogId = skyCatalog.catalogId;
            Map<Integer, AlignmentStore> alignManagers = GlobalApp.alignManagerCache;
            SQLiteOpenHelper locationStore = GlobalApp.AppServices.getLocationStore();
            // The writable database and the helper are both closed after the single write, so no
            // connection is kept between toggles.
            SQLiteDatabase writableDatabase = locationStore.getWritableDatabase();
            // The where clause is built by d0.b_2.c from catalogId and objNum, with no bound
            // arguments. SQL delete removes every matching row, so duplicate pin rows for the same
            // object go together.
            writableDatabase.delete("pinned_objs", d0.b_2.c("catalogId = ", catalogId, " AND objNum = ", objNum), null);
            writableDatabase.close();
            locationStore.close();
            // catalogId indexes SatelliteRegistry.catalogs directly and must be within its bounds.
            // A bad index throws only after the database row has already been removed.
            SatelliteRegistry.catalogs[catalogId].pinned.objNums.remove(objNum);
        } else {
            SkyCatalog skyCatalog2 = catalogViewModel.source;
            int objNum = detailedObject.objNum;
            SatelliteRegistry satelliteRegistry2 = SatelliteRegistry.INSTANCE;
            int catalogId = skyCatalog2.catalogId;
            Map<Integer, AlignmentStore> alignManagers = GlobalApp.alignManagerCache;
            SQLiteOpenHelper locationStore = GlobalApp.AppServices.getLocationStore();
            SQLiteDatabase writableDatabase = locationStore.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("catalogId", Integer.valueOf(catalogId));
            contentValues.put("objNum", Integer.valueOf(objNum));
            // insert's returned row id is not checked. Android's insert returns -1 on failure
            // instead of throwing, so objNum is appended below even then.
            writableDatabase.insert("pinned_objs", null, contentValues);
            writableDatabase.close();
            locationStore.close();
            SatelliteRegistry.catalogs[catalogId].pinned.objNums.append(objNum);
        }
        x.p2_2 counter = catalogViewModel.galaxyIndex;
        // galaxyIndex rises by one after either branch, so 3 becomes 4. item.isPinned itself is
        // never written here, only the table and the registry list.
        counter.setValue(Integer.valueOf(((Number) counter.getValue()).intValue() + 1));
        return Unit.INSTANCE;
    }
}
