/*
 * Base class for sky object catalogs. Each subclass supplies a count, names, a SurfaceModel from
 * generate and a renderer from attach, while this class handles id encoding, list building and
 * search. An object id packs the catalog id into bits 25 and up and the object index below them.
 * buildCatalog caches the full id list, and catalogWithAdded copies it and adds pinned objects.
 * matches searches the object's name and any extra name in ObjectCatalog, and magnitude reads the
 * model stored at this catalog's own index in ObjectTracker.models.
 */
package app.catalog;

import android.content.SharedPreferences;

import app.align.ObjectCatalog;
import app.comet.IntList;
import app.orbit.BaseLayer;
import astro2.ObserverOnEarth;
import kotlin.jvm.internal.Intrinsics;
import app.util.ArrayBuffer;

import java.util.Comparator;
import java.util.Locale;

public abstract class SkyCatalog {
    /**
     * Holds raw object indices, not encoded ids; catalogWithAdded encodes them.
     */
    public final CatalogStore pinned = new CatalogStore();
    public final ArrayBuffer comparator = new ArrayBuffer(5);
    /**
     * Last list built by buildCatalog; it is reused only while its size still equals count().
     */
    public IntList cachedCatalog;
    public final int catalogId;
    public final double limit;
    public final int tagResId;
    public final boolean hasLabels;
    public final boolean enabled;
    public final boolean visible;
    public final boolean listed;
    public final boolean searchable;
    public final boolean selected;
    public final int modelIndex;
    public final float size;

    public abstract int count();

    public abstract void attach(SurfaceModel surfaceModel);

    public abstract SurfaceModel generate(int[] indices, ObserverOnEarth observer);

    public abstract IntList baseCatalog();

    public abstract void load();

    public abstract void release();

    public abstract String name(int i);

    public abstract BaseLayer getRenderer();

    public SkyCatalog(int catalogId, int tagResId, boolean listed, boolean enabled, boolean searchable, boolean hasLabels, double limit, boolean visible, float size, boolean selected) {
        this.catalogId = catalogId;
        // Models are kept in SatelliteRegistry.allTypes order, which is catalog id order.
        this.modelIndex = catalogId;
        this.tagResId = tagResId;
        this.listed = listed;
        this.enabled = enabled;
        this.searchable = searchable;
        this.hasLabels = hasLabels;
        this.limit = limit;
        this.visible = visible;
        this.size = size;
        this.selected = selected;
    }

    public final IntList buildCatalog() {
        int count = count();
        IntList cached = this.cachedCatalog;
        // A size mismatch, such as a changed count(), drops the cached list and builds a new one;
        // until then every call returns the same list object.
        if (cached != null && cached.size == count) {
            return cached;
        }
        IntList catalog = new IntList(count);
        for (int i = 0; i < count; i++) {
            catalog.append(encode(i));
        }
        this.cachedCatalog = catalog;
        return catalog;
    }

    public Comparator sortComparator(ArrayBuffer arrayBuffer) {
        return arrayBuffer;
    }

    public float getScale() {
        return 1.0f;
    }

    public int prefValue(SharedPreferences sharedPreferences) {
        throw new RuntimeException("Not implemented yet");
    }

    public final IntList catalogWithAdded() {
        // A copy of the base list, so pinned entries do not stay in a cached list once unpinned.
        // addIfAbsent prevents duplicates.
        IntList catalog = baseCatalog().copy();
        IntList added = this.pinned.objNums;
        added.getClass();
        int addedCount = added.size;
        // Each pinned index becomes an id for this catalog, and one already in the base list is
        // skipped.
        for (int i = 0; i < addedCount; i++) {
            catalog.addIfAbsent(encode(Integer.valueOf(added.values[i]).intValue()));
        }
        return catalog;
    }

    public boolean accepts(double d, int i) {
        return true;
    }

    public String getLabel(int i) {
        return name(i);
    }

    public float magnitude(int i) {
        // Depends on models being stored at the catalog id, as modelIndex is set; the model's
        // coordinate for the index is taken as the magnitude.
        return ObjectTracker.models[modelIndex].getCoordinate(i);
    }

    // The catalog id goes into the high bits of the object id
    public final int encode(int objectIndex) {
        SatelliteRegistry satelliteRegistry = SatelliteRegistry.INSTANCE;
        // Example: catalog 2, index 5 gives (2 << 25) | 5 = 67108869. The index must stay below
        // 2^25 (33554432) or it spills into the catalog bits, and a catalog id of 64 or more
        // reaches the sign bit.
        return (this.catalogId << 25) | objectIndex;
    }

    public boolean matches(String query, int objectIndex) {
        String objectName = name(objectIndex);
        Locale defaultLocale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault()");
        String lowerCase = objectName.toLowerCase(defaultLocale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
        // First try: the name, lowercased in the default locale with its whitespace removed, must
        // contain the query exactly as given, compared case-sensitively.
        if (kotlin.text.StringsKt.contains(StringUtil.removeWhitespace(lowerCase), query, false)) {
            return true;
        }
        SatelliteRegistry satelliteRegistry = SatelliteRegistry.INSTANCE;
        // Same packing as encode(); only a non-negative result is used as a position in
        // ObjectCatalog.names.
        int encode = objectIndex | (this.catalogId << 25);
        int index = ObjectCatalog.index.get(encode);
        if (index >= 0) {
            String str = ObjectCatalog.names[index];
            Locale defaultLocale2 = Locale.getDefault();
            Intrinsics.checkNotNullExpressionValue(defaultLocale2, "getDefault()");
            String lowerCase2 = str.toLowerCase(defaultLocale2);
            Intrinsics.checkNotNullExpressionValue(lowerCase2, "this as java.lang.String).toLowerCase(locale)");
            // The extra name is lowercased but keeps its whitespace, unlike the first check.
            if (kotlin.text.StringsKt.contains(lowerCase2, query, false)) {
                return true;
            }
        }
        return false;
    }

    public boolean isVisible(int i) {
        return true;
    }

    public boolean isBelowLimit(int i, double d, float f) {
        // Strict comparison: true only when limit is greater than d, so a d equal to the limit
        // gives false.
        return Double.compare(this.limit, d) > 0;
    }

    public boolean hasChanged(SharedPreferences sharedPreferences) {
        return false;
    }
}
