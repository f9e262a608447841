// Stand-in for androidx.lifecycle LifecycleRegistry: keeps the owner's state and tells observers of each move.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class LifecycleRegistry {
    /** States: DESTROYED -1, INITIALIZED 0, CREATED 1, STARTED 2, RESUMED 3. */
    public static final int DESTROYED = -1, CREATED = 1, STARTED = 2, RESUMED = 3;
    private final k_2 owner;
    private final List<b_2> observers = new ArrayList<>();
    private int state;

    public LifecycleRegistry(k_2 owner) { this.owner = owner; }

    /** addObserver: the observer is brought up to the current state first. */
    public void a(b_2 observer) {
        observers.add(observer);
        if (state >= CREATED) observer.d();
        if (state >= RESUMED) observer.c(owner);
    }

    public void removeObserver(b_2 observer) { observers.remove(observer); }

    /** Moves to the given state, telling the observers on the way. */
    public void moveTo(int target) {
        for (b_2 o : new ArrayList<>(observers)) {
            if (state < CREATED && target >= CREATED) o.d();
            if (state < RESUMED && target == RESUMED) o.c(owner);
            if (state == RESUMED && target < RESUMED) o.e();
            if (target == DESTROYED) o.g();
        }
        state = target;
    }
}
