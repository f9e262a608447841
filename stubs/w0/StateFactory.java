// Stand-in for R8-merged Compose runtime helpers under the readable name w0.StateFactory (see w0.c_2),
// with the stdlib text helpers merged beside them.
package w0;

import java.util.ArrayList;
import java.util.List;

public final class StateFactory {
    private StateFactory() {}

    public static e0.a_2 composableLambda(x.h_2 composer, int key, Object block) { return c_2.J(composer, key, block); }

    public static long sp(int value) { return c_2.h0(value); }

    /** n.em */
    public static long em(double value) { return 0x200000000L | (Float.floatToRawIntBits((float) value) & 0xffffffffL); }

    public static <T> x.n1_2<T> stateOf(T value) { return c_2.E0(value); }

    public static <T> x.o0_2<T> lazyValue(kotlin.jvm.functions.Function0<? extends T> calculation) { return c_2.S(calculation); }

    /** Splits a comma-separated line; double quotes group a field that holds commas. */
    public static List<String> splitTokens(String line) {
        List<String> tokens = new ArrayList<>();
        StringBuilder sb = new StringBuilder();
        boolean quoted = false;
        for (int i = 0; i < line.length(); i++) {
            char c = line.charAt(i);
            if (c == '"') quoted = !quoted;
            else if (c == ',' && !quoted) {
                tokens.add(sb.toString().trim());
                sb.setLength(0);
            } else sb.append(c);
        }
        tokens.add(sb.toString().trim());
        return tokens;
    }

    /** The float in parts[index], or fallback when it is missing or blank; a part that is not a number throws NumberFormatException. */
    public static float floatArg(String[] parts, int index, float fallback) {
        return index < parts.length && !parts[index].isBlank() ? Float.parseFloat(parts[index].trim()) : fallback;
    }

    /** compareValues(a, b): null first. */
    public static int compareStrings(String a, String b) {
        return a == null ? (b == null ? 0 : -1) : b == null ? 1 : a.compareTo(b);
    }
}
