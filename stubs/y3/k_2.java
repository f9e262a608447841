// Stand-in over kotlin-stdlib: holder of kotlin.Unit under its obfuscated name (a = Unit.INSTANCE).
package y3;

public abstract class k_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    k_2() {}
}
