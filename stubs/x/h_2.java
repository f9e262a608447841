// Stand-in for the Compose runtime Composer (x.h_2), obfuscated and readable members on one type.
package x;

/**
 * Each readable Composer method here is a default that only forwards to a one-letter member, so an
 * implementation overrides the letters; rememberedValue and c0 both read through j.
 */
public interface h_2 {
    final class a_2 {
        /** Composer.Empty: the value of a slot that holds nothing yet. */
        public static final h_2$a_2$a a = new h_2$a_2$a();

        private a_2() {}
    }

    void h(int key);
    void C();
    void f();
    boolean y();
    ComposerImpl u(int key);
    RecomposeScopeImpl V();
    Object i(u2_2 local);
    boolean I(Object value);
    boolean d(boolean value);
    boolean k(float value);
    boolean m(int value);
    boolean n(long value);
    Object G();
    void x();
    boolean q();
    void g(Object factory);
    void r();
    void E();
    void l();
    void D();
    void S(boolean isNode);
    Object j();
    void w(Object value);
    void w0();
    void T();
    boolean Z();
    /** Provides value for local to everything composed until the matching endProviders. */
    void startProviders(u2_2 local, Object value);
    void endProviders();

    default Object c0() { return j(); }
    default void K0(Object value) { w(value); }
    default void startReplaceableGroup(int key) { h(key); }
    default void endReplaceableGroup() { C(); }
    default Object rememberedValue() { return j(); }
    default void updateRememberedValue(Object value) { w(value); }
    default boolean changed(Object value) { return I(value); }
    default boolean changed(int value) { return m(value); }
    default boolean getSkipping() { return y(); }
    default void skipToGroupEnd() { f(); }
    default ComposerImpl startRestartGroup(int key) { return u(key); }
    default RecomposeScopeImpl endRestartGroup() { return V(); }
    default Object consume(u2_2 local) { return i(local); }
    default void createNode(Object factory) { g(factory); }
    default void useNode() { r(); }
    default void startReusableNode() { x(); }
    default void endNode() { D(); }
    default boolean getInserting() { return q(); }
    default Object getApplier() { return G(); }
    default void disableReusing() { E(); }
}
