// Stand-in for the Compose runtime state factories under the name app.startup.StateFactory (see w0.c_2).
package app.startup;

public final class StateFactory {
    private StateFactory() {}

    public static <T> x.n1_2<T> mutableState(T value) { return w0.c_2.E0(value); }

    public static <T> x.o0_2<T> derived(kotlin.jvm.functions.Function0<? extends T> calculation) { return w0.c_2.S(calculation); }
}
