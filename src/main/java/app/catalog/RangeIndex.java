/*
 * Keeps a float array, an ascending ordering of its positions and the list of positions whose
 * values fall in [minValue, maxValue]; buildIndex fills that list and intersect combines two such
 * indexes.
 */
package app.catalog;

import app.comet.IntList;
import java.util.Arrays;

public final class RangeIndex {
  public final float[] values;
  public final int[] order;
  public float minValue, maxValue;
  public final IntList index;
  public RangeIndex(float[] data, int[] matchIndex, float min, float max) {
    values = data;
    order = matchIndex;
    minValue = min;
    maxValue = max;
    index = new IntList(values.length);
    buildIndex(minValue, maxValue);
  }
  public final IndexedValues intersect(RangeIndex other, int maxCount) {
    float[] otherVals = other.values;
    int len = 0;
    float[] values = new float[index.size];
    IntList otherIdx = other.index;
    // When both indexes cover all maxCount entries, values are read in the other index's order and
    // that index is copied.
    if ((index.size) == maxCount) {
      if ((otherIdx.size) == maxCount) {
        int max = otherIdx.size;
        while (len < max) {
          values[len] = otherVals[otherIdx.values[len]];
          len++;
        }
        return new IndexedValues(values, otherIdx.copy());
      }
    }
    IntList sortedThis = index.copy();
    Arrays.sort(sortedThis.values, 0, sortedThis.size);
    IntList sortedOther = otherIdx.copy();
    Arrays.sort(sortedOther.values, 0, sortedOther.size);
    IntList newIndex = new IntList(2);
    int j = 0;
    int resIndex, resValue;
    // Merge the two sorted index lists, keeping the entries present in both
    for (resIndex = 0; resIndex < sortedThis.size; resIndex++) {
      len = sortedThis.values[resIndex];
      while ((j < sortedOther.size) && (sortedOther.values[j] < len)) {
        j++;
      }
      if (j >= sortedOther.size)
        break;
      resValue = sortedOther.values[j];
      // Each match consumes one entry of the other list, so a repeated position matches only as
      // often as it appears in both.
      if (resValue == len) {
        newIndex.append(len);
        j++;
      }
    }
    // Fills values from the other array at this index's positions, then sorts them ascending.
    len = index.size;
    for (resIndex = 0; resIndex < len; resIndex++) {
      resValue = index.values[resIndex];
      values[resIndex] = otherVals[resValue];
    }
    Arrays.sort(values);
    IndexedValues result = new IndexedValues(values, newIndex);
    return result;
  }
  /**
   * Assumes order lists positions by ascending value: it skips values below lower and stops at the
   * first above upper or NaN. Example: values {5, 1, 3}, order {1, 2, 0}, range [2, 4] gives index
   * {2}.
   */
  public final void buildIndex(float lower, float upper) {
    int num = 0;
    int length = values.length;
    index.size = 0;
    for (; (num < length) && (values[order[num]] < lower); num++);
    while (num < length) {
      if (!(values[order[num]] <= upper))
        break;
      index.append(order[num]);
      num++;
    }
  }
}
