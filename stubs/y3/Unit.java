// Stand-in over kotlin-stdlib: readable name of y3.k_2 (kotlin.Unit holder).
package y3;

public abstract class Unit extends k_2 {
    public static final kotlin.Unit INSTANCE = a;

    private Unit() {}
}
