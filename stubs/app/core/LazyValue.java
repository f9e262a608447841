// Stand-in over kotlin-stdlib: kotlin lazy under the name the code uses (same as y3.h_2).
package app.core;

public final class LazyValue<T> extends y3.h_2<T> {
    public LazyValue(kotlin.jvm.functions.Function0<? extends T> initializer) { super(initializer); }
}
