// Stand-in for the Compose runtime MutableState under its androidx name (see x.j1_2).
package androidx.compose.runtime;

public interface MutableState<T> extends x.j1_2<T> {
}
