// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlinx.coroutines.internal.ContextScope under its obfuscated name.
package kotlinx.coroutines.internal;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements s4.z_2 {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) { this.context = context; }

    public CoroutineContext getCoroutineContext() { return context; }
}
