// Stand-in for the Compose runtime: readable name of OpaqueKey (x.m1_2).
package x;

public class GroupKey {
    public final String a;

    GroupKey(String key) { this.a = key; }
}
