// Stand-in over kotlin-stdlib: kotlin.text trimIndent under the name the code uses.
package app.text;

public final class TextUtil {
    private TextUtil() {}

    public static String trimIndent(String text) { return kotlin.text.StringsKt.trimIndent(text); }
}
