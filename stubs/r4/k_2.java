// Stand-in over kotlin-stdlib: kotlin.text contains under its obfuscated name.
package r4;

public final class k_2 {
    private k_2() {}

    public static boolean n1(CharSequence text, CharSequence other) { return kotlin.text.StringsKt.contains(text, other, false); }
}
