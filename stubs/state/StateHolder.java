// Stand-in for the Compose runtime MutableState under the name state.StateHolder (see x.n1_2).
package state;

public final class StateHolder<T> extends x.n1_2<T> {
    public StateHolder(T value) { super(value); }
}
