/*
 * Records an index list with its start and end ranges, then intersects the two ranges, capped at
 * the index count, and builds transform by passing the result's order list to c_2.E0.
 */
package app.catalog;

import app.comet.IntList;
import w0.c_2;
import x.n1_2;

public final class OrbitSetup {
  public final IntList indexSet;
  public final RangeIndex startRange, endRange;
  public final String label;
  public final n1_2 transform;
  public OrbitSetup(IntList indices, RangeIndex start, RangeIndex end,
                    String name) {
    indexSet = indices;
    startRange = start;
    endRange = end;
    label = name;
    IntList xfm = startRange.intersect(endRange, indices.size).order;
    n1_2 holder = c_2.E0(xfm);
    transform = holder;
  }
}
