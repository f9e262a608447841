// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: readable name of b4.d_2 (Continuation).
package b4;

public interface Continuation<T> extends d_2<T> {
}
