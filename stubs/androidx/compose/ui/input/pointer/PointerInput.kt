// Stand-in for Compose UI pointerInput: the block runs on the node the modifier is applied to, and
// the gestures it waits for are recorded there (a tap as the node's click handler).
package androidx.compose.ui.input.pointer

import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine

/** Nothing is measured, so the node is taken as the size of the display. */
class PointerInputScope(val node: standin.compose.UiNode) {
    val size: IntSize
        get() = android.content.res.Resources.getSystem().displayMetrics.let { IntSize(it.widthPixels, it.heightPixels) }
}

fun i0.h_2.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): i0.h_2 =
    p0 { node -> block.startCoroutine(PointerInputScope(node), Continuation(EmptyCoroutineContext) { it.getOrThrow() }) }
