// Stand-in for androidx.activity's merged Runnable (b_2): runs its target's work on the thread it is given to.
package androidx.activity;

public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() { ((Runnable) target).run(); }
}
