// Stand-in for Compose UI's key-event modifier (w0.e_2): there are no key events here to deliver.
package w0;

public final class e_2 {
    private e_2() {}

    /** Modifier.onKeyEvent(handler) */
    public static i0.h_2 a(i0.h_2 modifier, kotlin.jvm.functions.Function1 handler) { return modifier; }
}
