// Stand-in for the Compose runtime MutableState (x.j1_2).
package x;

public interface j1_2<T> extends MutableState<T> {
}
