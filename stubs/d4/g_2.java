// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlin.coroutines.jvm.internal.RestrictedContinuationImpl; i = invokeSuspend.
package d4;

import kotlin.coroutines.CoroutineContext;

public abstract class g_2 implements b4.Continuation<Object> {
    private final b4.d_2<Object> completion;

    public g_2(b4.d_2<Object> completion) { this.completion = completion; }

    public abstract Object i(Object result);

    public CoroutineContext getContext() { return completion.getContext(); }

    /** Runs the next step; unless it suspends, its outcome resumes the completion. */
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = i(result);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable t) {
            outcome = kotlin.ResultKt.createFailure(t);
        }
        completion.resumeWith(outcome);
    }
}
