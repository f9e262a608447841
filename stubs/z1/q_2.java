// Stand-in for Compose UI DialogProperties (q_2); nothing is laid out, and a dialog is always
// dismissed by back (the default), so the properties hold nothing.
package z1;

public final class q_2 {
    public q_2(boolean usePlatformDefaultWidth, int defaults) {}
}
