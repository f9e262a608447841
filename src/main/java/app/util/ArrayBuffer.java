package app.util;

import app.comet.CatalogedPoint;

import java.util.Comparator;

/**
 * Sort order of a catalog's objects by name: mode 5 keeps catalog order (numbered catalogs), any
 * other mode compares the names alphabetically.
 */
public final class ArrayBuffer implements Comparator<CatalogedPoint> {
    public final int mode;

    public ArrayBuffer(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(CatalogedPoint a, CatalogedPoint b) {
        return mode == 5 ? Integer.compare(a.objNum, b.objNum) : a.getName().compareToIgnoreCase(b.getName());
    }
}
