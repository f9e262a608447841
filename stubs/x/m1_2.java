// Stand-in for the Compose runtime OpaqueKey (x.m1_2).
package x;

public final class m1_2 extends GroupKey {
    public m1_2(String key) { super(key); }
}
