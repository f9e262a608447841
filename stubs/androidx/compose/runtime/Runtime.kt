// Stand-in for the Compose runtime's Kotlin members (Composable, currentComposer, remember, a
// composition local's current) over the Java stand-in's composer; no compiler plugin runs here,
// so a Kotlin composable takes no composer and reads the one composing now.
package androidx.compose.runtime

annotation class Composable

val currentComposer: x.h_2 get() = x.i_2.current

/** remember: the value in this call's slot, calculated again when the slot is new or a key changed. */
@Suppress("UNCHECKED_CAST")
inline fun <T> remember(vararg keys: Any?, calculation: () -> T): T {
    var invalid = false
    for (key in keys) invalid = currentComposer.changed(key) or invalid
    val old = currentComposer.rememberedValue()
    if (!invalid && old !== x.h_2.a_2.a) return old as T
    return calculation().also { currentComposer.updateRememberedValue(it) }
}

/** A composition local as Kotlin reads it: current is the value provided where it is read. */
class ProvidableCompositionLocal<T>(private val local: x.u2_2) {
    @Suppress("UNCHECKED_CAST")
    val current: T get() = currentComposer.consume(local) as T
}
