/*
 * Forwards the value, change callback and modifier to a single text-field call, and builds its
 * label as a lambda that shows the captured label string.
 */
package app.placeholder;

public final class PlaceholderFieldKt {
    /** A one-line text field under the given label, showing value and reporting each edit. */
    public static final void placeholderField(i0.h_2 modifier, final String label, String value, kotlin.jvm.functions.Function1 onValueChange, x.h_2 composer,
            int changed, int defaults) {
        // The label lambda goes through w0.c_2.J with the composer and a fixed integer key.
        u.e2_2.a(value, onValueChange, modifier, true, false, null, w0.c_2.J(composer, -1322402529, (kotlin.jvm.functions.Function2) (c, flags) -> {
            u.o6.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, (x.h_2) c, 0, 0, 65534);
            return kotlin.Unit.INSTANCE;
        }), null, null, null, false, null, null, null, true, 1, null, null, null, composer, 0, 0, 0);
    }
}
