// Stand-in for Compose UI DrawScope, ContentDrawScope and rotate: the members the code calls; the
// stand-in draws nothing, so no scope is ever made.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

interface DrawScope {
    val size: Size

    fun drawCircle(color: Color, radius: Float, center: Offset, alpha: Float = 1.0f)

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0.0f)
}

interface ContentDrawScope : DrawScope {
    fun drawContent()
}

inline fun DrawScope.rotate(degrees: Float, pivot: Offset, block: DrawScope.() -> Unit) = block()
