// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: the two steps of d4.i_2 (a = create, i = invokeSuspend).
package d4;

public interface SuspendSteps {
    b4.d_2 a(Object value, b4.d_2<?> completion);

    Object i(Object result);
}
