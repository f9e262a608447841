/*
 * Builds every sky catalog once at class load and restores the objects the user pinned. The static
 * block creates the catalogs in a fixed order in allTypes, which catalogs shares and ObjectTracker
 * relies on to pair each catalog with its model, and copies the enabled ones into enabledTypes.
 * loadPinnedObjects loads each catalog, checks its preferences and then adds the object numbers
 * stored for it in the pinned_objs table to its pinned set.
 */
package app.catalog;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import app.align.AlignmentStore;
import com.priberio.zalbetor.GlobalApp;
import java.util.ArrayList;
import java.util.Map;

public final class SatelliteRegistry {
  public static final SkyCatalog[] allTypes, catalogs;
  public static final SkyCatalog[] enabledTypes;
  public static final SatelliteRegistry INSTANCE = new SatelliteRegistry();
  public static final StarCatalog visualTypes = new StarCatalog();
  public static final SolarSystem geoTypes;
  public static final LeoCatalog leoTypes;
  public static final NgcCatalog meoTypes;
  public static final ConstellationObject heoTypes;
  public static final StationCatalog stationTypes;
  public static final CometCatalog debrisTypes;
  public static final MeteorShowerCatalog rocketTypes;
  public static final UserCatalog probeTypes;
  public static final void loadPinnedObjects() {
    Map<Integer, AlignmentStore> manCach = GlobalApp.alignManagerCache;
    SharedPreferences pref = GlobalApp.AppServices.getPreferences();
    SQLiteOpenHelper dataBase = GlobalApp.AppServices.getLocationStore();
    for (SkyCatalog kat : allTypes) {
      kat.load();
      kat.hasChanged(pref);
      // A readable database is opened and closed again for each catalog, and only rows whose
      // catalogId matches this catalog are read.
      SQLiteDatabase db = dataBase.getReadableDatabase();
      String columns[] = new String[]{"id", "catalogId", "objNum"}, selection = "catalogId = " + kat.catalogId;
      Cursor cursor = db.query("pinned_objs", columns, selection, null, null, null, null);
      int[] idx = new int[8];
      int count = 0;
      String log;
      if (0 < cursor.getCount()) {
        // The cursor starts before the first row, so stepping until isLast visits each row once;
        // the count check keeps an empty result out of this loop.
        while (!cursor.isLast()) {
          cursor.moveToNext();
          // catalog id in the upper bits, object number in the lower 25 bits
          int nib = (cursor.getInt(1) << 25 | cursor.getInt(2));
          // The buffer starts at eight ints and doubles when full; for catalog 2 and object 25544
          // the packed value is 67134408, and masking it below gives 25544 back.
          if (idx.length == count) {
            int[] grown = new int[idx.length * 2];
            System.arraycopy(idx, 0, grown, 0, count);
            idx = grown;
          }
          idx[count++] = nib;
        }
      }
      cursor.close();
      db.close();
      for (int n = 0; n < count; n++) {
        int num = (idx[n] & 0x01FFFFFF);
        log = "Pinned obj: " + num;
        System.out.println(log);
        kat.pinned.objNums.addIfAbsent(num);
      }
     }
     dataBase.close();
  }
  static {
    SkyCatalog s1 = new EmptyCatalog();
    geoTypes = new SolarSystem();
    leoTypes = new LeoCatalog();
    meoTypes = new NgcCatalog();
    heoTypes = new ConstellationObject();
    OrbitSet s2 = new OrbitSet();
    stationTypes = new StationCatalog();
    debrisTypes = new CometCatalog();
    rocketTypes = new MeteorShowerCatalog();
    probeTypes = new UserCatalog();
    allTypes = new SkyCatalog[]{new SpecialCatalogObject(), heoTypes,
                                visualTypes, geoTypes, leoTypes,
                                meoTypes, s1, s2,
                                stationTypes, debrisTypes, rocketTypes,
                                probeTypes};
    catalogs = allTypes;
    ArrayList<SkyCatalog> active = new ArrayList<>();
    // enabled is read only here, so enabledTypes reflects the flags as they stood at class
    // initialization.
    for (int num = 0; num < allTypes.length; num++) {
      SkyCatalog kat = allTypes[num];
      if (kat.enabled) {
        active.add(kat);
      }
    }
    enabledTypes = active.toArray(new SkyCatalog[0]);
  }
}
