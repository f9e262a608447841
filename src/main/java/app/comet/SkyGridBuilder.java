/*
 * Rebuilds the static spatial index from every visible catalog. For each listed id, right
 * ascension and declination are read from the catalog's model vertices, right ascension is
 * normalised, and the full id, catalog bits included, goes into a new SpatialGrid. gridCache is
 * assigned only after the grid is filled.
 */
package app.comet;

import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.geometry.Vector3;
import com.priberio.zalbetor.LabelLayout;

public final class SkyGridBuilder {

    public static final Vector3 zenithVector = new Vector3(0, 0, 1);
    public static final LabelLayout scratchObserver = new LabelLayout();

    public static SpatialGrid gridCache;

    public static void rebuildGrid() {

        SpatialGrid g = new SpatialGrid();

        SurfaceModel[] ms0 = ObjectTracker.INSTANCE.getModels();
        for (SkyCatalog t : SatelliteRegistry.allTypes) {
            if (!t.visible) {
                continue;
            }
            // Vertices hold interleaved (ra, dec) pairs, so object index 5 reads data[10] and
            // data[11].
            float[] data = ms0[t.catalogId].data.vertices;
            IntList oIds = t.catalogWithAdded();
            int count = oIds.size;
            for (int i = 0; i < count; i++) {
                int id = oIds.values[i];
                // the low 25 bits of an id index the object within its catalog
                int index = 0x1ffffff & id;
                float ra = data[2 * index];
                float dec = data[2 * index + 1];
                g.insert(app.geometry.Angle.normalize(ra), dec, id);
            }
        }

        gridCache = g;
    }
}
