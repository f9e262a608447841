package app.catalog;

import app.comet.IntList;

/** Sorted values with the object indices (order) they belong to. */
public final class IndexedValues {
    public final float[] values;
    public final IntList order;

    public IndexedValues(float[] values, IntList order) {
        this.values = values;
        this.order = order;
    }
}
