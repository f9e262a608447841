package app.collection;

/**
 * An immutable map from {@code long} keys to values. Keys are kept in ascending order so that
 * lookups can use binary search; adding an entry returns a new map.
 */
public final class LongSparseMap {
    /**
     * Returns the index of [key], or a negative value if the key is not present.
     */
    public final int indexOfKey(long key) {
        // Only the first size slots are searched, and an empty map answers -1.
        int low = 0;
        int high = size - 1;
        if (high == -1) return -1;

        if (high == 0) {
            long lowKey = keys[0];
            if (lowKey == key) return 0;
            // A single stored key gives -1 when it is bigger than [key], -2 otherwise
            return lowKey > key ? -1 : -2;
        }

        while (low <= high) {
            int mid = (low + high) >>> 1;
            long midVal = keys[mid] - key;
            if (midVal < 0)
                low = mid + 1;
            else if (midVal > 0)
                high = mid - 1;
            else
                return mid; // value found
        }
        // On a miss, low is the insertion point, so a caller recovers it as -(result + 1). For
        // keys [1, 5], looking up 3 ends with low 1 and returns -2.
        return -(low + 1);  // value not found.
    }

    public LongSparseMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    public final int size;
    public final long[] keys;
    public final Object[] values;

    /**
     * Creates a new map holding [key] mapped to [value] in addition to every other entry of this map
     * whose value is not null. The existing arrays are not modified.
     */
    public final LongSparseMap put(long key, Object value) {
        // Counts non-null values across the whole values array, so entries holding null are
        // dropped and the new map can be smaller than size + 1.
        var entrySize = 0;
        for (Object o : values)
            if (o != null)
                entrySize++;
        int existing = indexOfKey(key);
        if (existing >= 0 && values[existing] != null) entrySize--;
        int finalSize = entrySize + 1;
        long[] finalKeys = new long[finalSize];
        Object[] finalValues = new Object[finalSize];

        if (finalSize > 1) {
            // Merge the new entry into the entries with non-null values, keeping key order
            var originalIndex = 0;
            var currentPosition = 0;
            while (currentPosition < finalSize && originalIndex < size) {
                var tempKey = keys[originalIndex];
                var tempValue = values[originalIndex];
                // The new entry goes just before the first stored key that is greater than key.
                if (tempKey > key) {
                    finalKeys[currentPosition] = key;
                    finalValues[currentPosition] = value;
                    currentPosition++;
                    // originalIndex still points at that greater key, so the copy loop below picks
                    // it up next.
                    break;
                }
                if (tempValue != null && tempKey != key) {
                    finalKeys[currentPosition] = tempKey;
                    finalValues[currentPosition] = tempValue;
                    currentPosition++;
                }
                originalIndex++;
            }
            // No stored key was greater, so the new entry goes last. With keys [1, 3, 5] and
            // values [a, null, c], put(4, d) copies 1, skips 3, inserts 4 and then copies 5,
            // giving [1, 4, 5].
            if (originalIndex == size) {
                finalKeys[finalSize - 1] = key;
                finalValues[finalSize - 1] = value;
            } else while (currentPosition < finalSize) {
                var tempKey = keys[originalIndex];
                var tempValue = values[originalIndex];
                if (tempValue != null) {
                    finalKeys[currentPosition] = tempKey;
                    finalValues[currentPosition] = tempValue;
                    currentPosition++;
                }
                originalIndex++;
            }
        }
        else {
            // With no non-null values left, the result holds only the new entry.
            finalKeys[0] = key;
            finalValues[0] = value;
        }
        return new LongSparseMap(finalSize, finalKeys, finalValues);
    }
}
