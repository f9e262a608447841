// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlin.coroutines.jvm.internal.SuspendLambda; a = create, i = invokeSuspend.
// R only makes the code's raw "extends i_2 implements kotlin.jvm.functions.Function2" legal; a and i sit in SuspendSteps so raw
// subclasses override them with generic signatures.
package d4;

import kotlin.coroutines.Continuation;

public abstract class i_2<R> extends kotlin.coroutines.jvm.internal.SuspendLambda implements SuspendSteps, b4.Continuation<Object> {
    public i_2(int arity, b4.d_2<Object> completion) { super(arity, b4.d_2.kotlin(completion)); }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<kotlin.Unit>) a(value, b4.d_2.of(completion));
    }

    @Override
    protected Object invokeSuspend(Object result) { return i(result); }
}
