/*
 * Keeps the alignment samples for the current location, both in memory and in the alignments
 * table, and turns a device rotation into a corrected pointing vector. EntriesLoader reads the
 * list lazily on first use, after deleting that location's stale rows. addAlignment, replaceLast
 * and reload change that same list and then call recomputeOffsets. That call expresses every
 * entry's offset in the frame of the first entry. solve relies on this when it blends the offsets
 * by closeness and rotates the blend into the current orientation.
 */
package app.align;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import app.catalog.ObjectTracker;
import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.catalog.SurfaceModel;
import app.comet.CatalogedPoint;
import app.comet.FreePoint;
import app.comet.LocationInSky;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.geometry.RotationOp;
import app.geometry.SphericalMatrix;
import app.geometry.UnitPair;
import app.geometry.UnitVector;
import app.geometry.Vector3;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.location.DatabaseHelper;
import app.location.TimestampedLabel;
import app.runtime.StateFactory;
import x.MutableState;

import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.JsonVectors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.RandomAccess;

import org.json.JSONObject;

public final class AlignmentStore {
    public static final int ZERO_INDEX = 0;
    /**
     * One degree in radians. solve uses it as the smallest allowed distance sum, so an exact match
     * gets a weight of about 57.3 instead of an infinite one.
     */
    public static final double radiansPerDegree;
    public final Context context;
    /**
     * The list is built on the first getEntries call and kept from then on. Every method adds to,
     * sets or clears this one list object.
     */
    public final Lazy entriesState;
    /**
     * The same loader instance is kept so that reload can run the table read again outside the
     * Lazy.
     */
    private final Function0 loader;
    /**
     * Starts true. While it is false, solve always takes the weighted path.
     */
    public final MutableState isEnabled;

    static {
        new EntryFactory();
        radiansPerDegree = Math.toRadians(1.0d);
    }

    public static final class EntryFactory {
        /**
         * Builds an entry from the vectors Vector3 reads from rotmat at index 2 (initZ) and index
         * 0 (initX), both normalised. pairAbsPos is stored as the entry's initialPair.
         */
        public static final AlignmentEntry createEntry(float[] rotmat, LocationInSky locationInSky, UnitPair pairAbsPos) {
            int zero = ZERO_INDEX;
            Vector3 v3Project = new Vector3(rotmat, 2).normalized();
            Vector3 v3Project2 = new Vector3(rotmat, 0).normalized();
            return new AlignmentEntry(locationInSky, v3Project2, v3Project, pairAbsPos);
        }
    }

    public AlignmentStore(Context context) {
        this.context = context;
        // Reads the current location's rows and parses each one into an entry. Any failure ends
        // the whole load.
        final class EntriesLoader extends Lambda implements Function0 {
            EntriesLoader() {
                super(0);
            }

            @Override
            public final Object invoke() {
                try {
                    List entries;
                    Context context2 = AlignmentStore.this.context;
                    Map<Integer, AlignmentStore> map = GlobalApp.alignManagerCache;
                    // A negative id, including the default -1, skips the database entirely and
                    // yields an empty list.
                    int i = GlobalApp.AppServices.getSettings().prefs.getInt("locationId", -1);
                    if (i >= 0) {
                        DatabaseHelper databaseHelper = new DatabaseHelper(context2);
                        SQLiteDatabase db = databaseHelper.getWritableDatabase();
                        // drop alignments of this location that are older than 18 hours
                        db.delete("alignments", "locId = ? AND timeAddedMillis < " + (System.currentTimeMillis() - 64800000L), new String[]{String.valueOf(i)});
                        // The query passes no ordering. The list order, which decides the
                        // reference first entry and the last entry used by solve and replaceLast,
                        // is whatever SQLite returns.
                        Cursor c = db.query("alignments", new String[]{"id", "dataJson"}, "locId = ?", new String[]{String.valueOf(i)}, null, null, null);
                        List<TimestampedLabel> labels = new ArrayList<>();
                        if (c.moveToFirst()) {
                            do {
                                // The id column goes into TimestampedLabel's first field and is
                                // later copied into the entry's rowId, which replaceLast uses to
                                // update the row.
                                TimestampedLabel timestampedLabel = new TimestampedLabel(c.getLong(0), c.getString(1));
                                labels.add(timestampedLabel);
                                Unit unit = Unit.INSTANCE;
                            } while (c.moveToNext());
                        }
                        // The cursor and database are closed before any JSON is parsed, so a parse
                        // error leaves neither open.
                        c.close();
                        db.close();
                        List entries2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(labels, 10));
                        for (TimestampedLabel labelTime : labels) {
                            // A malformed row throws a JSONException. rethrowUnchecked passes it
                            // on, so one bad row makes the whole load fail.
                            JSONObject rootObj = new JSONObject(labelTime.label);
                            Vector3 initX = JsonVectors.fromJson(rootObj.getJSONArray("initXVec"));
                            Vector3 initZ = JsonVectors.fromJson(rootObj.getJSONArray("initZVec"));
                            JSONObject targetObj = rootObj.getJSONObject("targetObj");
                            String type = targetObj.getString("type");
                            Vector3 posVec = JsonVectors.fromJson(targetObj.getJSONArray("posVec"));
                            LocationInSky target;
                            // catalogId indexes both SatelliteRegistry.allTypes and the tracker's
                            // models, so it must be within both lengths. Any type other than
                            // cataloged becomes a FreePoint at posVec.
                            if (Intrinsics.areEqual(type, "cataloged")) {
                                int i2 = targetObj.getInt("catalogId");
                                int i3 = targetObj.getInt("objNum");
                                int i4 = CatalogedPoint.NO_FLAGS;
                                SkyCatalog catalog = SatelliteRegistry.allTypes[i2];
                                SurfaceModel surfaceModel = ObjectTracker.INSTANCE.getModels()[i2];
                                target = new CatalogedPoint(catalog, surfaceModel, i2, i3, posVec);
                            } else {
                                target = new FreePoint(posVec);
                            }
                            // The pair is null because toJson does not save it. Entries read back
                            // therefore never take solve's pair-based path.
                            AlignmentEntry entry = new AlignmentEntry(target, initX, initZ, null);
                            entry.rowId = labelTime.timeMillis;
                            entries2.add(entry);
                        }
                        // A mutable copy is returned because addAlignment, replaceLast and reload
                        // add to, set and clear this list.
                        entries = CollectionsKt.toMutableList(entries2);
                    } else {
                        entries = new ArrayList();
                    }
                    return entries;
                } catch (Throwable th) {
                    throw rethrowUnchecked(th);
                }
            }

            /**
             * The unchecked cast to T is erased, so any Throwable, checked ones included, leaves
             * invoke unchanged without being declared.
             */
            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
                throw (T) th;
            }
        }
        EntriesLoader entriesLoader = new EntriesLoader();
        this.entriesState = LazyKt.lazy(entriesLoader);
        this.loader = entriesLoader;
        this.isEnabled = StateFactory.mutableStateOf(Boolean.TRUE);
    }

    public final List<AlignmentEntry> getEntries() {
        return (List) this.entriesState.getValue();
    }

    public final void addAlignment(float[] rotmat, LocationInSky sky, UnitPair pairAbsPos) {
        long j;
        AlignmentEntry entry = EntryFactory.createEntry(rotmat, sky, pairAbsPos);
        getEntries().add(entry);
        // Offsets are recomputed before the insert, so the in-memory list is updated even when
        // there is no location or the insert fails.
        recomputeOffsets();
        Map<Integer, AlignmentStore> map = GlobalApp.alignManagerCache;
        int i = GlobalApp.AppServices.getSettings().prefs.getInt("locationId", -1);
        if (i >= 0) {
            String entryJsonStr = entry.toJson();
            DatabaseHelper databaseHelper = new DatabaseHelper(this.context);
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            ContentValues values = new ContentValues();
            values.put("locId", Integer.valueOf(i));
            values.put("dataJson", entryJsonStr);
            values.put("timeAddedMillis", Long.valueOf(System.currentTimeMillis()));
            // SQLiteDatabase.insert returns the new row id, or -1 on error. That value becomes
            // rowId.
            j = db.insert("alignments", null, values);
            db.close();
        } else {
            j = -1;
        }
        entry.rowId = j;
    }

    /**
     * Returns the corrected direction and a flag that is true only when the last entry has an
     * initialPair and pairAbsPos is given. The flag does not depend on isEnabled. With no entries,
     * the vector Vector3 reads from rotmat at index 2 is returned with false, and rotmat is not
     * passed on.
     */
    public final Pair<UnitVector, Boolean> solve(float[] rotmat, UnitPair pairAbsPos) {
        Pair<UnitVector, Boolean> result;
        boolean zBooleanValue = (Boolean) this.isEnabled.getValue();
        List<AlignmentEntry> entries = getEntries();
        if (!entries.isEmpty()) {
            AlignmentEntry last = CollectionsKt.last(entries);
            UnitPair initialPair = last.initialPair;
            // This checks only the last entry. Entries read from the table have a null pair, so z
            // is false until a pair-bearing sample is added.
            boolean z = initialPair != null && pairAbsPos != null;
            Vector3 refX;
            Vector3 refZ;
            Vector3 curX;
            Vector3 curZ;
            Vector3 offsetVec;
            // Pair path: one RotationOp, built from the last entry's initial pair and its stored
            // axes, maps both the reference pair and the current pair. The last entry's baseVec is
            // then used directly as the offset.
            if (zBooleanValue && z) {
                Intrinsics.checkNotNull(initialPair);
                Vector3 pairX = initialPair.first;
                Vector3 pairY = initialPair.second;
                UnitPair pair = new UnitPair(pairX, pairY);
                UnitPair pair2 = new UnitPair(last.initX, last.initZ);
                RotationOp rotationOpCreate = RotationOp.Factory.create(pair, pair2);
                refX = rotationOpCreate.apply(pairX);
                refZ = rotationOpCreate.apply(pairY);
                Intrinsics.checkNotNull(pairAbsPos);
                curX = rotationOpCreate.apply(pairAbsPos.first);
                curZ = rotationOpCreate.apply(pairAbsPos.second);
                offsetVec = last.baseVec;
            } else {
                // Weighted path: the current axes come from rotmat at indexes 2 and 0. The first
                // entry supplies the reference axes below, because every offsetVec is expressed in
                // its frame.
                curZ = new Vector3(rotmat, 2).normalized();
                curX = new Vector3(rotmat, 0).normalized();
                int size = entries.size();
                // With one entry, its offsetVec is its own baseVec, as set by recomputeOffsets.
                if (size == 1) {
                    offsetVec = CollectionsKt.first(entries).offsetVec;
                } else {
                    // weight each entry by the inverse of its angular distance from the current orientation
                    double d = 0.0d;
                    double[] dArr = new double[size];
                    for (int i = 0; i < size; i++) {
                        AlignmentEntry entry = entries.get(i);
                        // Wraps each angle into the range minus pi to pi and takes its size. For
                        // example, 0.5 becomes 3.64, then -2.64, then 0.5 again. The two axis
                        // distances are then added together.
                        double dAbs = Math.abs(((UnitVector.angleBetween(curZ, entry.initZ) + 3.141592653589793d) % 6.283185307179586d - 6.283185307179586d) % 6.283185307179586d + 3.141592653589793d);
                        double d3 = Math.abs(((UnitVector.angleBetween(curX, entry.initX) + 3.141592653589793d) % 6.283185307179586d - 6.283185307179586d) % 6.283185307179586d + 3.141592653589793d) + dAbs;
                        double d4 = radiansPerDegree;
                        // The negated test also catches NaN, so a NaN sum is replaced by the
                        // one-degree floor just as a tiny one is.
                        if (!(d3 > d4)) {
                            d3 = d4;
                        }
                        d += 1.0d / d3;
                        dArr[i] = 1.0d / d3;
                    }
                    float f = 0.0f;
                    float f2 = 0.0f;
                    float f3 = 0.0f;
                    for (int i2 = 0; i2 < size; i2++) {
                        // Weights are the inverse distances over their total. Distances of 0.1 and
                        // 0.3 give 10 and 3.33, so the shares are 0.75 and 0.25.
                        double d7 = dArr[i2] / d;
                        Vector3 offsetVec2 = entries.get(i2).offsetVec;
                        f += (float) (offsetVec2.x * d7);
                        f2 += (float) (offsetVec2.y * d7);
                        f3 += (float) (offsetVec2.z * d7);
                    }
                    // The sums are kept in float and renormalised, so the blend is a unit vector
                    // whatever the spread of the weights.
                    offsetVec = new Vector3(f, f2, f3).normalized();
                }
                AlignmentEntry first = CollectionsKt.first(entries);
                refX = first.initX;
                refZ = first.initZ;
            }
            // Rotates the offset by the op built from the reference pair (refZ, refX) and the
            // current pair (curZ, curX).
            Vector3 aligned = RotationOp.Factory.create(new UnitPair(refZ, refX), new UnitPair(curZ, curX)).apply(offsetVec);
            // rotmat is passed to SphericalMatrix.fillMatrix together with the aligned vector.
            SphericalMatrix.fillMatrix(aligned, rotmat);
            result = new Pair<>(new UnitVector(aligned), Boolean.valueOf(z));
        } else {
            Vector3 zAxis = new Vector3(rotmat, 2).normalized();
            result = new Pair<>(new UnitVector(zAxis), Boolean.FALSE);
        }
        return result;
    }

    /**
     * Requires at least one entry; with none, get(-1) throws. The new entry takes over the old
     * rowId, so the update below rewrites the same row instead of adding one.
     */
    public final void replaceLast(LocationInSky sky, float[] rotmat, boolean z, UnitPair pairAbsPos) {
        int iSize = getEntries().size() - 1;
        AlignmentEntry alignmentEntry = getEntries().get(iSize);
        AlignmentEntry entry = EntryFactory.createEntry(rotmat, sky, pairAbsPos);
        entry.rowId = alignmentEntry.rowId;
        getEntries().set(iSize, entry);
        recomputeOffsets();
        // When z is false, only the in-memory list changes, and a later reload brings the stored
        // entry back.
        if (z) {
            AlignmentEntry entry2 = CollectionsKt.last(getEntries());
            int dbVersion = DatabaseHelper.DB_VERSION;
            long rowId = entry2.rowId;
            String entryJsonStr = entry2.toJson();
            DatabaseHelper databaseHelper = new DatabaseHelper(this.context);
            SQLiteDatabase db = databaseHelper.getWritableDatabase();
            ContentValues contentValues = new ContentValues();
            contentValues.put("dataJson", entryJsonStr);
            contentValues.put("timeAddedMillis", Long.valueOf(System.currentTimeMillis()));
            db.update("alignments", contentValues, "id = ?", new String[]{String.valueOf(rowId)});
            db.close();
        }
    }

    /** Reads the entries of the current location again from the table. */
    public final void reload() {
        // Running the loader again also repeats its delete of stale rows. The list is cleared and
        // refilled in place, so the Lazy keeps returning the same object.
        List fresh = (List) this.loader.invoke();
        getEntries().clear();
        getEntries().addAll(fresh);
        recomputeOffsets();
    }

    public final boolean hasEntries() {
        return !getEntries().isEmpty();
    }

    /**
     * Does nothing on an empty list. Otherwise the first entry becomes the reference: its offset
     * is its own position, and each later entry's position is rotated into that entry's frame.
     */
    public final void recomputeOffsets() {
        if (getEntries().size() > 0) {
            AlignmentEntry first = CollectionsKt.first(getEntries());
            first.offsetVec = first.baseVec;
            List entries = getEntries();
            int size = entries.size();
            int i = 1;
            int restCount = size - 1;
            List rest;
            // all entries except the first
            if (restCount <= 0) {
                rest = CollectionsKt.emptyList();
            } else if (restCount == 1) {
                // With exactly one remaining entry, it is the last one.
                rest = androidx.compose.ui.platform.b0_2.u0(CollectionsKt.last(entries));
            } else {
                ArrayList arrayList = new ArrayList(restCount);
                if (entries instanceof RandomAccess) {
                    int size1 = entries.size();
                    for (; i < size1; i++) {
                        arrayList.add(entries.get(i));
                    }
                } else {
                    Iterator itListIterator = entries.listIterator(1);
                    while (itListIterator.hasNext()) {
                        arrayList.add(itListIterator.next());
                    }
                }
                rest = arrayList;
            }
            // express every later offset in the frame of the first entry
            for (AlignmentEntry alignmentEntry : (List<AlignmentEntry>) rest) {
                Vector3 v3Project = alignmentEntry.initX;
                // The op is built from this entry's (initZ, initX) pair and the first entry's
                // (initZ, initX) pair, then applied to baseVec. baseVec itself is never changed,
                // so repeated calls give the same offsets.
                alignmentEntry.offsetVec = RotationOp.Factory.create(new UnitPair(alignmentEntry.initZ, v3Project), new UnitPair(first.initZ, first.initX)).apply(alignmentEntry.baseVec);
            }
        }
    }
}
