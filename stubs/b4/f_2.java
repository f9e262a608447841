// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlin.coroutines.CoroutineContext under its obfuscated name.
package b4;

public interface f_2 extends kotlin.coroutines.CoroutineContext {
}
