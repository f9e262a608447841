/*
 * Turns packed object ids into catalog points, one id at a time or as a whole catalog filtered by
 * altitude.
 */
package app.comet;

import app.catalog.ObjectTracker;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import java.util.ArrayList;

public final class SkyObjects {

    public static final int noneIndex = 0;

    public static CatalogedPoint getObjectById(int id) {
        SurfaceModel[] models = ObjectTracker.INSTANCE.getModels();
        // bits 25-30 select the catalog, the low 25 bits the object within it
        int catalogId = (id & 0x7e000000) >>> 25;
        int objId = id & 0x1ffffff;
        return CatalogedPoint.Factory.create(models, catalogId, objId);
    }

    public static final double horizonThreshold = Math.toRadians(-1);

    public static ArrayList<LocationInSky> collectVisible(SurfaceModel[] models, boolean includeNotVisible, SkyCatalog t) {
        ArrayList<LocationInSky> l = new ArrayList<>();

        IntList ids = t.catalogWithAdded();
        int count = ids.size;
        for (int i = 0; i < count; i++) {
            final LocationInSky found = CatalogedPoint.Factory.create(models, t.catalogId, ids.values[i] & 0x1ffffff);

            // Objects at or below -1 degree altitude are dropped unless includeNotVisible is set;
            // Double.compare ranks NaN above every value, so NaN altitudes are kept.
            if (!includeNotVisible && (Double.compare(found.altitude, horizonThreshold) <= 0)) {
                continue;
            }
            l.add(found);
        }

        return l;
    }
}
