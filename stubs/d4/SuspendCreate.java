// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: create of d4.SuspendLambda over the readable b4.Continuation.
package d4;

import b4.Continuation;

public interface SuspendCreate {
    Continuation<kotlin.Unit> create(Object value, Continuation<?> completion);
}
