// Stand-in over kotlin-stdlib: kotlin.text drop under its obfuscated name.
package r4;

public final class l_2 {
    private l_2() {}

    public static String y1(String text, int n) { return kotlin.text.StringsKt.drop(text, n); }
}
