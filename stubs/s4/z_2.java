// Stand-in over kotlinx-coroutines / kotlin-stdlib coroutines: kotlinx.coroutines.CoroutineScope under its obfuscated name.
package s4;

public interface z_2 extends kotlinx.coroutines.CoroutineScope {
}
