// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: readable name of d4.i_2 (SuspendLambda, with create / invokeSuspend).
package d4;

import b4.Continuation;

public abstract class SuspendLambda<R> extends i_2<R> implements SuspendCreate {
    public SuspendLambda(int arity, Continuation<Object> completion) { super(arity, completion); }

    @Override
    public abstract Object invokeSuspend(Object result);

    public final b4.d_2 a(Object value, b4.d_2<?> completion) { return (b4.d_2) create(value, (Continuation<?>) completion); }

    public final Object i(Object result) { return invokeSuspend(result); }
}
