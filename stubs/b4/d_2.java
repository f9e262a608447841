// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlin.coroutines.Continuation under its obfuscated name (Java-declared so Kotlin subclasses
// of d4.g_2 / d4.c_2 can implement it); of / kotlin convert to and from the real type.
package b4;

import kotlin.coroutines.CoroutineContext;

public interface d_2<T> {
    CoroutineContext getContext();

    void resumeWith(Object result);

    static <T> d_2<T> of(kotlin.coroutines.Continuation<T> c) {
        return c == null || c instanceof d_2 ? (d_2<T>) c : new Bridge<>(null, c);
    }

    static <T> kotlin.coroutines.Continuation<T> kotlin(d_2<T> c) {
        return c == null || c instanceof kotlin.coroutines.Continuation ? (kotlin.coroutines.Continuation<T>) c : new Bridge<>(c, null);
    }

    /** One continuation seen as both types; it forwards to the one it wraps. */
    final class Bridge<T> implements Continuation<T>, kotlin.coroutines.Continuation<T> {
        private final d_2<T> own;
        private final kotlin.coroutines.Continuation<T> real;

        Bridge(d_2<T> own, kotlin.coroutines.Continuation<T> real) { this.own = own; this.real = real; }

        public CoroutineContext getContext() { return own != null ? own.getContext() : real.getContext(); }

        public void resumeWith(Object result) {
            if (own != null) own.resumeWith(result); else real.resumeWith(result);
        }
    }
}
