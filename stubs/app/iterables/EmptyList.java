// Stand-in over kotlin-stdlib: kotlin.collections.EmptyList under the name the code uses (same instance as z3.p_2.i).
package app.iterables;

public final class EmptyList {
    public static final z3.p_2 INSTANCE = z3.p_2.i;

    private EmptyList() {}
}
