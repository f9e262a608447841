// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlin.coroutines.jvm.internal.ContinuationImpl (own context); i = invokeSuspend.
package d4;

import kotlin.coroutines.CoroutineContext;

public abstract class c_2 extends g_2 {
    private final CoroutineContext context;

    public c_2(b4.d_2<Object> completion, CoroutineContext context) {
        super(completion);
        this.context = context;
    }

    public CoroutineContext getContext() { return context; }
}
