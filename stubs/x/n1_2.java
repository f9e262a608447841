// Stand-in for the Compose runtime ParcelableSnapshotMutableState (x.n1_2), what mutableStateOf makes.
package x;

public class n1_2<T> extends p2_2<T> {
    public n1_2(T value) { super(value); }
}
