// Stand-in over kotlin-stdlib: kotlin.jvm.internal.Intrinsics under its obfuscated name.
package j4;

public class h_2 {
    protected h_2() {}

    /** Owner class of top-level function references. */
    public static final class a_2 {
        private a_2() {}
    }

    public static boolean a(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    public static void b(Object value) { kotlin.jvm.internal.Intrinsics.checkNotNull(value); }

    public static void d(Object value, String expression) { kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression); }

    public static void e(Object value, String paramName) { kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName); }

    public static void h(String propertyName) { kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName); }
}
