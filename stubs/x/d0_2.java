// Stand-in for the Compose runtime ComposerKt keys (x.d0_2): a is the provider key.
package x;

public final class d0_2 {
    public static final m1_2 a = new m1_2("provider");

    private d0_2() {}
}
