package starnames;

import stars.StarData;

/** Proper names and Bayer/Flamsteed designations of StarData's stars; null where there is none. */
public final class StarNames {
    public static final String[] properNames = new String[2400];
    public static final String[] designations = new String[2400];

    static {
        // StarData's loader fills both arrays.
        StarData.magnitudes.getClass();
    }
}
