/*
 * Turns a JSON array of numbers into a Vector3 from its first three values, then calls
 * normalized() on it.
 */
package com.priberio.zalbetor;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;


import app.geometry.Vector3;

public final class JsonVectors {
    /**
     * Every element is read as a double, and a non-numeric one throws JSONException. Fewer than
     * three elements makes get throw IndexOutOfBoundsException, and elements after the third are
     * ignored.
     */
    public static Vector3 fromJson(JSONArray jsonArray) throws JSONException {
        kotlin.ranges.IntRange indices = kotlin.ranges.RangesKt.until(0, jsonArray.length());

        ArrayList doubleArray = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(indices, 10));

        Iterator iterator = indices.iterator();
        while (iterator.hasNext()) {
            doubleArray.add(Double.valueOf(jsonArray.getDouble(((kotlin.collections.IntIterator) iterator).nextInt())));
        }

        return new Vector3(((Number) doubleArray.get(0)).doubleValue(), ((Number) doubleArray.get(1)).doubleValue(), ((Number) doubleArray.get(2)).doubleValue()).normalized();
    }
}
