// Stand-in over kotlin-stdlib: kotlin.text.Regex under its obfuscated name (i = the compiled pattern).
package r4;

import java.util.regex.Pattern;

public final class b_2 {
    public final Pattern i;

    public b_2(String pattern) { i = Pattern.compile(pattern); }
}
