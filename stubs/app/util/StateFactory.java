// Stand-in for stdlib text helpers under the name app.util.StateFactory (same as w0.StateFactory's).
package app.util;

import java.util.List;

public final class StateFactory {
    private StateFactory() {}

    public static List<String> tokenize(String line) { return w0.StateFactory.splitTokens(line); }

    public static float floatAt(String[] parts, int index, float fallback) { return w0.StateFactory.floatArg(parts, index, fallback); }
}
