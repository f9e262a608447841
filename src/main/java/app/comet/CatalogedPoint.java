/*
 * A sky location backed by one object of a catalog. The factory looks up the catalog and its
 * SurfaceModel by catalogId and turns the object's stored coordinate pair into a horizon position.
 * The constructor then caches a name, a packed id and a ranking score. Text getters delegate to
 * the catalog or table by objNum, and getDisplayName adds a second name when ObjectCatalog has one
 * for the packed id.
 */
package app.comet;

import app.align.ObjectCatalog;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.ObjectTracker;
import app.catalog.SurfaceModel;
import app.geometry.Vector3;
import util.DisplayUtil;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class CatalogedPoint extends LocationInSky {
    public final SkyCatalog catalog;
    public final SurfaceModel table;
    public final int catalogId;
    public final int objNum;

    public final int id;
    public final float score;
    public final String displayName;

    public static final int NO_FLAGS = 0;

    public CatalogedPoint(SkyCatalog catalog, SurfaceModel table, int catalogId, int objNum, Vector3 posVec) {
        super(posVec);
        this.catalog = catalog;
        this.table = table;
        this.catalogId = catalogId;
        this.objNum = objNum;
        this.displayName = catalog.name(objNum);
        SatelliteRegistry registry = SatelliteRegistry.INSTANCE;
        // Puts catalogId in bits 25 and up and objNum in the low bits, e.g. catalogId 2 and objNum
        // 5 give 67108869.
        this.id = (catalogId << 25) | objNum;

        double scaling = DisplayUtil.HALF_PI - altitude;
        // scaling exceeds HALF_PI exactly when altitude is negative, so points below the horizon
        // are weighted 0.001 and all others 100.
        float horizonPenalty = Double.compare(scaling, DisplayUtil.HALF_PI) > 0 ? .001f : 100f;
        float culminationBoost = table.getCoordinate(objNum);
        // A NaN coordinate from the table leaves only the altitude term; otherwise a quarter of
        // the coordinate is subtracted, so larger values lower the score.
        double textAltitude = Float.isNaN(culminationBoost) ? -scaling : (-culminationBoost / 4) - scaling;
        // The exponent grows with altitude, so higher objects and catalogs with a larger scale
        // rank higher.
        this.score = catalog.getScale() * 100 * horizonPenalty * (float) Math.exp(textAltitude);
    }

    @Override
    public final String getDescription() {
        return table.getDetail(objNum);
    }

    @Override
    public final String getName() {
        return displayName;
    }

    @Override
    public final String getLabel() {
        return catalog.getLabel(objNum);
    }

    @Override
    public final String toJson() {
        return StringsKt.trimIndent("\n" +
            "      {\"type\":\"cataloged\",\"catalogId\":" + catalogId + ",\"objNum\":" + objNum + ",\"posVec\":" + DisplayUtil.formatVector(posVec) + "}\n" +
            "    ");
    }

    public final String getDisplayName() {
        int nameNum = ObjectCatalog.index.get(id);
        return nameNum >= 0 ? displayName + ", " + ObjectCatalog.names[nameNum] : displayName;
    }

    public final String getSubtitle() {
        return table.getText(objNum);
    }

    @Override
    public final String toString() {
        String format = String.format("<b>%s</b><br/><small>( %s )</small>", Arrays.copyOf(new Object[]{getDisplayName(), table.getText(objNum)}, 2));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return format;
    }

    public static final class Factory {
        public static CatalogedPoint create(SurfaceModel[] allTypes, int catalogId, int objNum) {
            SkyCatalog catalog = SatelliteRegistry.allTypes[catalogId];
            SurfaceModel table = allTypes[catalogId];
            float[] vertices = table.data.vertices;
            ObjectTracker objectTracker = ObjectTracker.INSTANCE;
            // Vertices hold two floats per object, read at objNum * 2 and objNum * 2 + 1 and
            // converted by the tracker's current state.
            Vector3 position = objectTracker.getState().toHorizon((double) vertices[objNum * 2], (double) vertices[(objNum * 2) + 1]);
            return new CatalogedPoint(catalog, table, catalogId, objNum,  position);
        }
    }
}
