// Stand-in for the Compose runtime DerivedState (see x.o0_2).
package androidx.compose.runtime;

public interface DerivedState<T> extends x.t2_2<T> {
}
