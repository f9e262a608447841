// Stand-in for the Compose runtime mutableStateOf under the name stateutil.StateFactory.
package stateutil;

public final class StateFactory {
    private StateFactory() {}

    public static <T> state.StateHolder<T> create(T value) { return new state.StateHolder<>(value); }
}
