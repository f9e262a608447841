// Stand-in for androidx.lifecycle LifecycleOwner (k_2): what a lifecycle observer is told about.
package androidx.lifecycle;

public interface k_2 {
}
