/*
 * Builds the state behind a sky-object catalog browser from a BaseCatalog. Objects are sorted once
 * into galaxy, globular cluster, open cluster and nebula groups, plus a leftover list, and each
 * group gets a magnitude range and a size range seeded from saved preferences. objectList is built
 * from a function that reads listMode, searchText and each group's transform, while selectedData,
 * detailsData and sizeData are built from functions that read selectedGroup. Range changes arrive
 * as SkyMark messages on updateQueue. The worker thread applies them one at a time through
 * access$applyUpdate, which rewrites the group's transform and the left or right value array.
 */
package app.zalbetor.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import app.catalog.BaseCatalog;
import app.catalog.IndexedValues;
import app.catalog.ObjectType;
import app.catalog.OrbitSetup;
import app.catalog.RangeIndex;
import app.catalog.SatelliteRegistry;
import app.catalog.StringUtil;
import app.skyview.SkyData;
import app.skyview.SkyMark;
import app.comet.IntList;
import app.model.CommonNames;
import app.align.Mailbox;
import com.priberio.skeyepro.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class CatalogViewModel {
    public final BaseCatalog source;
    public final Context context;
    /**
     * Starts at 0 and is passed as the first value of every DetailedList that the objectList
     * function builds.
     */
    public final x.n1_2 galaxyIndex;
    /**
     * Starts at 1. The objectList function treats 0 as the whole catalog, 3 as otherObjects, 1 as
     * group objects inside both ranges, and any other value as group objects outside them.
     */
    public final x.n1_2 listMode;
    public final x.n1_2 searchText;
    public final List<String> catalogChoices;
    /**
     * Keyed by ObjectType.key, with one OrbitSetup put for each ObjectType value by the
     * constructor loop.
     */
    public final Map<Integer, OrbitSetup> catalogMap;
    /**
     * Catalog indexes with a positive positions value whose type and brightness fit none of the
     * four groups; listMode 3 lists them.
     */
    public final IntList otherObjects;
    public final x.o0_2 objectList;
    public final x.n1_2 loading;
    public final x.n1_2 selectedGroup;
    public final x.o0_2 selectedData;
    public final x.o0_2 detailsData;
    public final x.o0_2 sizeData;
    /**
     * Read only by worker; each SkyMark carries new low and high bounds for the selected group's
     * magnitude or size range.
     */
    public final Mailbox<SkyMark> updateQueue;
    /**
     * Starts as an empty array; applyUpdate stores here the values produced by a size update.
     */
    public final x.n1_2 rightValues;
    /**
     * Starts as an empty array; applyUpdate stores here the values produced by a magnitude update.
     */
    public final x.n1_2 leftValues;
    public final Thread worker;

    public CatalogViewModel(BaseCatalog baseCatalog, Context context) {
        this.source = baseCatalog;
        this.context = context;
        this.galaxyIndex = w0.c_2.E0(0);
        this.listMode = w0.c_2.E0(1);
        this.searchText = w0.c_2.E0("");
        String[] stringArray = context.getResources().getStringArray(R.array.catalog_list_choices);
        Intrinsics.checkNotNullExpressionValue(stringArray, "context.resources.getStr…ray.catalog_list_choices)");
        this.catalogChoices = kotlin.collections.ArraysKt.toList(stringArray);
        Context applicationContext = context.getApplicationContext();
        IntList galaxies = new IntList(8096);
        IntList globularClusters = new IntList(1024);
        IntList openClusters = new IntList(1024);
        IntList nebulae = new IntList(512);
        IntList others = new IntList(10);
        int index = 0;
        int count = baseCatalog.count;
        float[] sizes = baseCatalog.positions;
        short[] magnitudes = baseCatalog.magnitudes;
        short[] surfaceBrightnesses = baseCatalog.surfaceBrightnesses;
        // Entries whose positions value is 0 or less are skipped and land in no list. Values at or
        // below -32000 count as missing. hasMagnitude tests surfaceBrightnesses, while the open
        // cluster test reads magnitudes.
        while (index < count) {
            if (sizes[index] > 0.0f) {
                boolean hasMagnitude = surfaceBrightnesses[index] > -32000;
                short objectType = baseCatalog.types[index];
                // A galaxy or nebula without a magnitude goes to others. A cluster that is neither
                // a globular with magnitude nor an open cluster with a magnitude is dropped.
                if (objectType == 3 && hasMagnitude) {
                    galaxies.append(index);
                } else if (objectType == 2) {
                    short clusterType = baseCatalog.subtypes[index];
                    if (clusterType == 1 && hasMagnitude) {
                        globularClusters.append(index);
                    } else if (clusterType == 2 && magnitudes[index] > -32000) {
                        openClusters.append(index);
                    }
                } else if (objectType == 4 && hasMagnitude) {
                    nebulae.append(index);
                } else {
                    others.append(index);
                }
            }
            index++;
        }
        // The switch on ordinal picks the group list and a short key suffix for each ObjectType
        // value.
        HashMap<Integer, OrbitSetup> hashMap = new HashMap<>();
        ObjectType[] values = ObjectType.values();
        int length = values.length;
        int groupIndex = 0;
        while (groupIndex < length) {
            ObjectType objectGroup = values[groupIndex];
            int ordinal = objectGroup.ordinal();
            String str;
            IntList groupList;
            // The ordinals must match ObjectType's order. A fifth group throws here.
            if (ordinal == 0) {
                str = "gal";
                groupList = galaxies;
            } else if (ordinal == 1) {
                groupList = globularClusters;
                str = "globc";
            } else if (ordinal == 2) {
                groupList = openClusters;
                str = "openc";
            } else {
                if (ordinal != 3) {
                    throw new q2.c_2();
                }
                groupList = nebulae;
                str = "neb";
            }
            // Every group needs at least one object: with groupSize 0, last is -1, and reading
            // magnitudeOrder[0] for the leftA default throws.
            int groupSize = groupList.size;
            float[] groupMagnitudes = new float[groupSize];
            float[] groupSizes = new float[groupSize];
            int[] magnitudeOrder = new int[groupSize];
            int[] sizeOrder = new int[groupSize];
            // Open clusters are filtered on magnitudes, because that is the value their
            // classification checked above.
            short[] magnitudeSource = objectGroup.usesSurfaceBrightness ? surfaceBrightnesses : magnitudes;
            // Stored values are in thousandths, so a stored 8450 becomes 8.45. Both order arrays
            // start as 0 to groupSize-1, which are positions into groupList rather than catalog
            // indexes.
            for (int n = 0; n < groupSize; n++) {
                int objectIndex = groupList.values[n];
                groupMagnitudes[n] = magnitudeSource[objectIndex] / 1000.0f;
                groupSizes[n] = sizes[objectIndex];
                magnitudeOrder[n] = n;
                sizeOrder[n] = n;
            }
            int last = groupSize - 1;
            // After M0 runs on each pair, the leftA default is read at the first position of
            // magnitudeOrder and the rightB default at the last position of sizeOrder.
            w0.c_2.M0(magnitudeOrder, groupMagnitudes, 0, last);
            w0.c_2.M0(sizeOrder, groupSizes, 0, last);
            // The preference prefix is the catalog's prefKey plus the group suffix, so for
            // galaxies the four keys end in galleftA, galleftB, galrightA and galrightB.
            StringBuilder sb = new StringBuilder();
            sb.append(baseCatalog.prefKey);
            sb.append(str);
            String prefKey = sb.toString();
            SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(applicationContext);
            // Saved bounds take precedence over the defaults. leftB falls back to the catalog's
            // limitB, and rightA falls back to limitA for groups that use surface brightness or to
            // 6.0 otherwise.
            final float leftA = defaultSharedPreferences.getFloat(prefKey + "leftA", groupMagnitudes[magnitudeOrder[0]]);
            final float leftB = defaultSharedPreferences.getFloat(prefKey + "leftB", baseCatalog.limitB);
            final float rightA = defaultSharedPreferences.getFloat(prefKey + "rightA", objectGroup.usesSurfaceBrightness ? baseCatalog.limitA : 6.0f);
            final float rightB = defaultSharedPreferences.getFloat(prefKey + "rightB", groupSizes[sizeOrder[last]]);
            RangeIndex magFilter = new RangeIndex(groupMagnitudes, magnitudeOrder, leftA, rightA);
            RangeIndex sizeFilter = new RangeIndex(groupSizes, sizeOrder, leftB, rightB);
            // The setup keeps groupList itself, so the transform positions written later index
            // into this same list.
            hashMap.put(Integer.valueOf(objectGroup.key), new OrbitSetup(groupList, magFilter, sizeFilter, prefKey));
            groupIndex++;
        }
        this.catalogMap = hashMap;
        this.otherObjects = others;
        this.objectList = w0.c_2.S(new Function0<DetailedList>() {
            @Override
            public final DetailedList invoke() {
                Pattern pattern = StringUtil.WHITESPACE;
                CatalogViewModel viewModel = CatalogViewModel.this;
                // Whitespace is removed and the text is lowercased with Locale.ROOT, so the query
                // "Ab C" becomes "abc" regardless of the device locale.
                String lowerCase = StringUtil.removeWhitespace((String) viewModel.searchText.getValue()).toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
                int mode = ((Number) viewModel.listMode.getValue()).intValue();
                BaseCatalog catalog = viewModel.source;
                Iterable iterable;
                IntList ids;
                if (mode != 0) {
                    if (mode != 3) {
                        ids = new IntList(2);
                        iterable = ids;
                        IntList allIds = new IntList(2);
                        // For any mode other than 0 and 3, every group is walked. visible holds
                        // positions within the group's indexSet, so indexSet values [40, 7, 19]
                        // with visible [2, 0] add catalog indexes 19 and 40. allIds gathers every
                        // member of every group.
                        for (Map.Entry<Integer, OrbitSetup> entry : viewModel.catalogMap.entrySet()) {
                            OrbitSetup group = entry.getValue();
                            IntList visible = (IntList) group.transform.getValue();
                            int visibleCount = visible.size;
                            IntList groupObjects = group.indexSet;
                            for (int n = 0; n < visibleCount; n++) {
                                ids.append(groupObjects.values[visible.values[n]]);
                            }
                            int groupCount = groupObjects.size;
                            for (int n = 0; n < groupCount; n++) {
                                allIds.append(groupObjects.values[n]);
                            }
                        }
                        // mode 1 lists the objects passing the filters, the other modes those filtered out
                        if (mode != 1) {
                            // remove is called on allIds with each passing id, and allIds then
                            // becomes the list, so objects outside the four groups never appear in
                            // mode 1 or in the complement.
                            int filteredCount = ids.size;
                            for (int n = 0; n < filteredCount; n++) {
                                allIds.remove(ids.values[n]);
                            }
                            ids = allIds;
                            iterable = ids;
                        }
                        // Groups come from a HashMap in no fixed order, so the ids are sorted
                        // ascending; only the range 0 to size is touched.
                        Arrays.sort(ids.values, 0, ids.size);
                    } else {
                        // Mode 3 maps otherObjects to ids that carry the catalog id above the low
                        // 25 bits; mode 0 takes whatever buildCatalog returns.
                        ToGlobalIdMapper toGlobalIdMapper = new ToGlobalIdMapper(viewModel);
                        ids = viewModel.otherObjects.map(toGlobalIdMapper);
                        iterable = ids;
                    }
                } else {
                    ids = catalog.buildCatalog();
                    iterable = ids;
                }
                // With a blank query the ids pass through unchanged. Otherwise only ids that
                // catalog.matches accepts go on, boxed as Integers.
                if (!kotlin.text.StringsKt.isBlank(lowerCase)) {
                    ArrayList<Integer> matching = new ArrayList<>();
                    int idCount = ids.size;
                    for (int n = 0; n < idCount; n++) {
                        int id = ids.values[n];
                        SatelliteRegistry objectIds = SatelliteRegistry.INSTANCE;
                        // the low 25 bits hold the object number within the catalog
                        if (catalog.matches(lowerCase, id & 0x1ffffff)) {
                            matching.add(id);
                        }
                    }
                    iterable = matching;
                }
                // collectionSizeOrDefault gives the size of a collection and 10 for any other
                // iterable; it only presizes the list.
                ArrayList<DetailedObject> detailedObjects = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Number number : (Iterable<Number>) iterable) {
                    int id = number.intValue();
                    SatelliteRegistry objectIds = SatelliteRegistry.INSTANCE;
                    // The mask makes plain indexes and mode 3 ids agree. With catalogId 2 and
                    // object 5, mode 3 holds 67108869, and both forms reduce to objNum 5 before
                    // globalId rebuilds 67108869 for the name lookup.
                    int objNum = id & 0x1ffffff;
                    int globalId = catalog.catalogId << 25 | objNum;
                    int nameIndex = CommonNames.lookup.get(globalId);
                    String commonName;
                    // A negative lookup result means there is no common name. Otherwise the result
                    // indexes CommonNames.names, and the name is appended after a comma, as in
                    // "name, common".
                    if (nameIndex < 0) {
                        commonName = null;
                    } else {
                        commonName = CommonNames.names[nameIndex];
                    }
                    String nameDetails = catalog.name(objNum);
                    if (commonName != null) {
                        nameDetails = nameDetails + ", " + commonName;
                    }
                    String descr = catalog.describeEntry(objNum);
                    // The pinned flag is looked up by the masked objNum, not by the full id.
                    boolean isPinned = catalog.pinned.objNums.contains(objNum);
                    detailedObjects.add(new DetailedObject(objNum, nameDetails, descr, isPinned));
                }
                return new DetailedList(((Number) viewModel.galaxyIndex.getValue()).intValue(), detailedObjects);
            }
        });
        this.loading = w0.c_2.E0(Boolean.FALSE);
        this.selectedGroup = w0.c_2.E0(ObjectType.GALAXY);
        this.selectedData = w0.c_2.S(new Function0<OrbitSetup>() {
            @Override
            public final OrbitSetup invoke() {
                CatalogViewModel viewModel = CatalogViewModel.this;
                // checkNotNull throws if catalogMap lacks the selected group's key; the
                // constructor put the key of each ObjectType value.
                Object group = viewModel.catalogMap.get(((ObjectType) viewModel.selectedGroup.getValue()).key);
                Intrinsics.checkNotNull(group);
                return (OrbitSetup) group;
            }
        });
        this.detailsData = w0.c_2.S(new Function0<SkyData>() {
            @Override
            public final SkyData invoke() {
                CatalogViewModel viewModel = CatalogViewModel.this;
                OrbitSetup group = (OrbitSetup) viewModel.selectedData.getValue();
                // The third and fourth arguments depend on group size. A group of 1500 gives false
                // here and 900 in sizeData; a group of 500 gives true and 600. At exactly 1000 it
                // gives false and 600.
                return new SkyData(group.startRange, ((ObjectType) viewModel.selectedGroup.getValue()).label, group.startRange.values.length < 1000, 600);
            }
        });
        this.sizeData = w0.c_2.S(new Function0<SkyData>() {
            @Override
            public final SkyData invoke() {
                OrbitSetup group = (OrbitSetup) CatalogViewModel.this.selectedData.getValue();
                return new SkyData(group.endRange, "Size in arc-min²", false, group.startRange.values.length > 1000 ? 900 : 600);
            }
        });
        this.updateQueue = new Mailbox<>();
        // filter updates are applied one after another on a background thread, which FilterScreen
        // interrupts when it leaves composition
        this.worker = new Thread() {
            @Override
            public void run() {
                CatalogViewModel viewModel = CatalogViewModel.this;
                try {
                    while (true) {
                        Object update = viewModel.updateQueue.take();
                        // A null from take makes checkNotNull throw, which is not caught here and
                        // ends the thread.
                        Intrinsics.checkNotNull(update);
                        CatalogViewModel.access$applyUpdate(viewModel, (SkyMark) update);
                    }
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        };
        this.worker.start();
        this.rightValues = w0.c_2.E0(new float[0]);
        this.leftValues = w0.c_2.E0(new float[0]);
    }

    /**
     * Runs on the worker thread for each SkyMark. It rebuilds the changed range of the selected
     * group and intersects it with the group's other range. It then publishes the surviving
     * positions as the group's transform, which the objectList function maps back to catalog
     * indexes.
     */
    public static final void access$applyUpdate(CatalogViewModel catalogViewModel, SkyMark update) {
        OrbitSetup group = (OrbitSetup) catalogViewModel.selectedData.getValue();
        RangeIndex magFilter = group.startRange;
        boolean isMagnitude = update.isMagnitude;
        RangeIndex sizeFilter = group.endRange;
        // startRange is the magnitude range and endRange is the size range; isMagnitude chooses
        // which one takes the new bounds and which one only constrains it.
        RangeIndex target = isMagnitude ? magFilter : sizeFilter;
        RangeIndex other = isMagnitude ? sizeFilter : magFilter;
        // The bounds are stored in the fields before buildIndex is called with the same values.
        target.buildIndex(target.minValue = update.low, target.maxValue = update.high);
        // The group's member count is passed so the intersection works over positions 0 to
        // indexSet.size-1.
        IndexedValues result = target.intersect(other, group.indexSet.size);
        group.transform.setValue(result.order);
        float[] resultValues = result.values;
        if (isMagnitude) {
            catalogViewModel.leftValues.setValue(resultValues);
        } else {
            catalogViewModel.rightValues.setValue(resultValues);
        }
        // Silent updates change the ranges, transform and values but leave loading as it is; any
        // other update sets loading to TRUE.
        if (update.silent) {
            return;
        }
        catalogViewModel.loading.setValue(Boolean.TRUE);
    }
}
