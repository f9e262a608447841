// Stand-in for the Compose runtime SkippableUpdater (x.j2_2): the composer a node's update runs in.
package x;

public final class j2_2<T> {
    public final h_2 a;

    public j2_2(h_2 composer) { this.a = composer; }
}
