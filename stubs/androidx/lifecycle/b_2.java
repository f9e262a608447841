// Stand-in for androidx.lifecycle DefaultLifecycleObserver (b_2): c = onResume, d = onCreate, e = onPause, g = onDestroy.
package androidx.lifecycle;

public interface b_2 {
    default void c(k_2 owner) {}

    default void d() {}

    default void e() {}

    default void g() {}
}
