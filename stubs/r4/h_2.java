// Stand-in over kotlin-stdlib: kotlin.text isBlank under its obfuscated name.
package r4;

public final class h_2 {
    private h_2() {}

    public static boolean j1(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
