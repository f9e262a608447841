// Stand-in for the Compose runtime: readable name of MutableState (x.j1_2).
package x;

public interface MutableState<T> extends ReadableState<T> {
    void setValue(T value);
}
