/*
 * Allocates the label-point tables that StarProjector reads: one index list per catalog in
 * SatelliteRegistry.allTypes, a map from packed star id to point slot, and a float array with
 * three coordinates per slot. hasData starts false, so StarProjector ignores these tables until
 * other code sets it.
 */
package com.priberio.zalbetor;

import app.catalog.SatelliteRegistry;
import app.catalog.SkyCatalog;
import app.comet.IntList;
import app.geometry.UnitVector;
import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;
import util.IntHashMap;

import java.nio.FloatBuffer;
import java.util.ArrayList;
import java.util.Iterator;

public final class FeatureBuffers {
    public final int capacity;
    public final IntList[] nodes;
    public float[] normals;
    public UnitVector[] points;
    public final IntHashMap pointIndex;
    public final float[] positions;
    public int count;
    public boolean hasData;
    public FloatBuffer vertexBuffer;

    public FeatureBuffers(int capacity) {
        this.capacity = capacity;
        SkyCatalog[] catalogs = SatelliteRegistry.allTypes;
        // Range 0 to length−1; an empty catalog array gives an empty range and no lists.
        IntProgression range = new IntRange(0, catalogs.length - 1);
        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator iterator = range.iterator();
        // One index list per catalog
        while (((IntProgressionIterator) iterator).hasNext()) {
            ((IntIterator) iterator).nextInt();
            list.add(new IntList(32));
        }
        nodes = (IntList[]) list.toArray(new IntList[0]);
        pointIndex = new IntHashMap();
        int size = this.capacity;
        // Three floats (x, y, z) per slot, so a capacity of 100 gives 300 floats; a slot's
        // coordinates start at its index times 3.
        positions = new float[size * 3];
        float[] texCoords = new float[size * 2];
    }
}
