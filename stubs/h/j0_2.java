// Stand-in for Compose animation MutableTransitionState (h.j0_2).
package h;

public final class j0_2<T> {
    public T current, target;

    public j0_2(T initial) { current = initial; target = initial; }
}
