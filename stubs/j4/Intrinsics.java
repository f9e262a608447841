// Stand-in over kotlin-stdlib: readable name of j4.h_2 (kotlin.jvm.internal.Intrinsics).
package j4;

public final class Intrinsics extends h_2 {
    private Intrinsics() {}

    public static boolean areEqual(Object a, Object b) { return a(a, b); }

    public static void checkNotNullExpressionValue(Object value, String expression) { d(value, expression); }
}
