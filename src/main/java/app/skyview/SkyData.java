package app.skyview;

import app.catalog.RangeIndex;

/** What a range chart shows: the values of a range filter, a title, whether to mark each value, and its bin count. */
public final class SkyData {
    public final RangeIndex range;
    public final String label;
    public final boolean markValues;
    public final int bins;

    public SkyData(RangeIndex range, String label, boolean markValues, int bins) {
        this.range = range;
        this.label = label;
        this.markValues = markValues;
        this.bins = bins;
    }
}
