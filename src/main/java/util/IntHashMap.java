package util;

/**
 * Maps int keys, stored as hash, to int values using chained buckets; there is no removal.
 */
public final class IntHashMap {
    public static final String LINE_SEPARATOR = System.getProperty("line.separator", "\n");

    public Entry[] table;
    public int size;
    public int threshold;
    public final float loadFactor;

    public IntHashMap() {
        float requestedLoadFactor = 0.75f;
        if ((requestedLoadFactor <= (float) 0.0) || (requestedLoadFactor >= (float) 1.000001)) {
            throw new IllegalArgumentException("loadFactor not in (0.0, 1.0] range: "
                    + requestedLoadFactor);
        }

        this.loadFactor = (requestedLoadFactor > 1) ? 1 : 0.75f;
        // 11 buckets give a threshold of (int) 8.25 = 8.
        threshold = (int)(11 * 0.75f);
        table = new Entry[11];
    }

    public final int get(int hash) {
        // The mask clears the sign bit so the index is never negative: -1 maps to 2147483647 % 11
        // = 1.
        Entry e = table[(hash & 0x7fffffff) % table.length];
        for (; e != null; e = e.next) {
            if ((e.hash == hash)) {
                return (e.value);
            }
        }

        // A missing key and a stored value of -1 both return -1.
        return -1;
    }

    public final void put(int hash, int value) {
        final int index = (hash & 0x7fffffff) % table.length;
        Entry e = table[index];
        for (; e != null; e = e.next) {
            if (e.hash == hash) {
                break;
            }
        }
        if (e != null) {
            e.value = value;
        } else {
            // Checked before adding, so with 11 buckets the 9th new key grows the table to 23.
            if (size >= threshold) {
                // Rehash the table if the threshold is exceeded
                rehash();
            }

            // Insert entry at the head of its bucket; the index is recalculated in case the table was rehashed
            int newIndex = (hash & 0x7fffffff) % table.length;
            // Existing keys were updated above, so each key appears at most once in its bucket.
            table[newIndex] = new Entry(hash, value, table[newIndex]);

            size++;
        }
    }

    @Override
    public final String toString() {
        StringBuffer s = new StringBuffer();
        s.append(super.toString()).append(LINE_SEPARATOR);

        s.append("size = " + size + ", bucket table size = " + table.length + ", load factor = " + loadFactor + LINE_SEPARATOR);
        s.append("size threshold = " + threshold + LINE_SEPARATOR);

        return s.toString();
    }

    /**
     * Capacities go 11, 23, 47, ... (2n + 1). Entries are relinked rather than copied, and the
     * order within a bucket may reverse.
     */
    private void rehash() {
        int oldCapacity = table.length;
        Entry[] oldTable = table;

        // Create a table roughly twice as big
        int newCapacity = (oldCapacity << 1) + 1;
        Entry[] newTable = new Entry[newCapacity];

        // For each bucket in old table
        for (int i = 0; i < oldCapacity; i++) {
            // For each entry in bucket i
            for (Entry old = oldTable[i]; old != null;) {
                // Remember next old entry
                Entry t = old.next;

                // Get new index for entry
                int index = (old.hash & 0x7fffffff) % newCapacity;

                // Make entry's next point to the correct bucket
                old.next = newTable[index];

                // Set bucket to current entry
                newTable[index] = old;

                // Advance to next old entry
                old = t;
            }
        }

        threshold = (int)(newCapacity * loadFactor);
        table = newTable;
    }

    public static final class Entry {
        public final int hash;
        public int value;
        public Entry next;

        public Entry(int hash, int value, Entry next) {
            this.hash = hash;
            this.value = value;
            this.next = next;
        }
    }
}
