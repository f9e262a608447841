// Stand-in for the Compose runtime: readable name of the ComposerKt keys (x.d0_2).
package x;

public final class GroupKeys {
    public static final GroupKey DEFAULT = d0_2.a;

    private GroupKeys() {}
}
