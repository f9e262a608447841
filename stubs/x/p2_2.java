// Stand-in for the Compose runtime SnapshotMutableStateImpl (x.p2_2). A write of a different value
// (structural equality) counts in version, which tells the driver to recompose.
package x;

import java.util.Objects;

public class p2_2<T> implements androidx.compose.runtime.MutableState<T> {
    /** Counts state writes; derived states and the driver compare it. */
    public static volatile long version;
    private T value;

    public p2_2(T value) { this.value = value; }

    public static void written() { version++; }

    @Override public T getValue() { return value; }

    @Override
    public void setValue(T value) {
        if (!Objects.equals(this.value, value)) {
            this.value = value;
            written();
        }
    }
}
