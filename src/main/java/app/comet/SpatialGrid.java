package app.comet;

import static java.lang.Math.PI;

public final class SpatialGrid {
    public final int lonDiv = 19;
    public final int latDiv = 9;

    public final IntList[] cells = new IntList[200];

    /**
     * Synchronized so two inserts cannot each create the same cell's list.
     */
    public synchronized void insert(double ra, double dec, int o) {
        int index = cellIndex(ra, dec);
        if (cells[index] == null) {
            cells[index] = new IntList(32);
        }
        //noinspection DataFlowIssue
        cells[index].append(o);
    }

    /**
     * Expects ra in [0, 2π) and dec in [-π/2, π/2]. Example: ra = π, dec = 0 gives ixRa 10 and
     * ixDec 5, which is cell 105.
     */
    public int cellIndex(double ra, double dec) {
        // bands 0 and 9 are single polar cells; the other bands are split into right-ascension sectors
        int ixRa = (int) (ra * 20 / (2 * PI));
        int ixDec = (int) ((dec + PI / 2) * 10 / PI);
        return (latDiv == ixDec || 0 == ixDec) ? (ixDec) : ((ixDec) + 10 * (ixRa));
    }

    public final IntList emptyCell = new IntList(0);
}
