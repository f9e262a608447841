// Stand-in for the Compose runtime DerivedSnapshotState (x.o0_2): computed again after any state write.
package x;

public final class o0_2<T> implements androidx.compose.runtime.DerivedState<T>, ReadableState<T>, PendingItem<T> {
    private final kotlin.jvm.functions.Function0<? extends T> calculation;
    private long at = -1;
    private T value;

    public o0_2(kotlin.jvm.functions.Function0<? extends T> calculation) { this.calculation = calculation; }

    @Override
    public T getValue() {
        long now = p2_2.version;
        if (at != now) {
            value = calculation.invoke();
            at = now;
        }
        return value;
    }
}
