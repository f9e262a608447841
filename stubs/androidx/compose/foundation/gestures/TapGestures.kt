// Stand-in for Compose foundation detectTapGestures: a click on the node taps it at its centre.
package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.detectTapGestures(onTap: ((Offset) -> Unit)? = null) {
    if (onTap != null) node.onClick = { onTap(Offset(size.width / 2.0f, size.height / 2.0f)) }
}
