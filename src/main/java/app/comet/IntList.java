/*
 * A growable list of primitive ints backed by an array and an element count, where only the first
 * size slots are meaningful. Values come in through append or addIfAbsent and are searched and
 * removed by linear scan. They are read back through an iterator, copy or map, each of which looks
 * only at those first size slots.
 */
package app.comet;


import java.util.Iterator;

import kotlin.NotImplementedError;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class IntList implements Iterable<Integer>, KMappedMarker {
    public int values[];
    public int size;

    public IntList(int initialSize) {
        this.values = new int[initialSize];
    }

    public final void append(int value) {
        // When full, the capacity doubles, and a zero capacity becomes 1, so IntList(0) still
        // accepts appends.
        if (values.length == size) {
            int[] oldValues = values;
            values = new int[Math.max(1, 2 * oldValues.length)];
            System.arraycopy(oldValues, 0, values, 0, size);
        }
        values[size++] = value;
    }

    public final boolean addIfAbsent(int t) {
        for (int index = 0; index < size; index++) {
            if (values[index] == t) return false;
        }
        append(t);
        return true;
    }

    public final boolean contains(int t) {
        for (int j = 0;  j < size; j++) {
            if (values[j] == t) return true;
        }
        return false;
    }

    @Override
    public final boolean equals(Object other) {
        // Compares counts and the first size values only; spare capacity and stale slots beyond
        // size are ignored.
        if(!(other instanceof IntList))
            return false;
        if(this.size != ((IntList) other).size)
            return false;
        for (int i : kotlin.ranges.RangesKt.until(0, size)) {
            if (!(values[i] == ((IntList)other).values[i]))
                return false;
        }
        return true;
    }

    public final void remove(int target) {
        int n = size;
        int i = 0;
        for (; i < n; i++) {
            if (values[i] == target) {
                break;
            }
        }
        // -1 marks the value as absent, which makes the call a no-op; only the first match is
        // removed, by shifting later values left.
        if (i == n) {
            i = -1;
        }
        if (i >= 0) {
            while (i + 1 < size) {
                values[i] = values[i + 1];
                i++;
            }
            size--;
        }
    }

    public final IntList copy() {
        // The copy's capacity equals size, so its first append reallocates.
        IntList newList = new IntList(size);
        System.arraycopy(this.values, 0, newList.values, 0, this.size);
        newList.size = this.size;
        return newList;
    }

    @Override
    public final Iterator<Integer> iterator() {
        return new Iterator() {
            final int end;

            {
                // end is fixed when the iterator is created, so values appended later are not
                // visited, though reads go to the live array and see in-place changes.
                end = size;
            }

            private int cursor;

            public final boolean hasNext() {
                return cursor < end;
            }

            public final Object next() {
                int[] iArr = values;
                int i = cursor;
                cursor++;
                return iArr[i];
            }

            public final void remove() {
                throw new NotImplementedError("An operation is not implemented: Not yet implemented");
            }
        };
    }

    public final IntList map(Function1<? super Integer, Integer> sColorTable) {
        IntList newList = new IntList(size);
        for (int i : kotlin.ranges.RangesKt.until(0, size)) {
            newList.append(((Number)sColorTable.invoke(values[i])).intValue());
        }
        return newList;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("IntList: [");
        int n = size;
        for (int i = 0; i < n; i++) {
            // Every value is followed by ", ", so a list holding 1 and 2 prints as "IntList: [1,
            // 2, ]".
            builder.append(values[i]).append(", ");
        }
        builder.append("]");
        return builder.toString();
    }

}
