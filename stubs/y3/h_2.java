// Stand-in over kotlin-stdlib: kotlin.Lazy (synchronized lazy) under its obfuscated name.
package y3;

public class h_2<T> implements kotlin.Lazy<T> {
    private kotlin.jvm.functions.Function0<? extends T> initializer;
    private T value;

    public h_2(kotlin.jvm.functions.Function0<? extends T> initializer) { this.initializer = initializer; }

    public synchronized T getValue() {
        if (initializer != null) {
            value = initializer.invoke();
            initializer = null;
        }
        return value;
    }

    public synchronized boolean isInitialized() { return initializer == null; }
}
