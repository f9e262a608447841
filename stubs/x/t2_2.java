// Stand-in for the Compose runtime State (x.t2_2).
package x;

public interface t2_2<T> {
    T getValue();
}
