// Stand-in for Compose UI Density (readable name), Dp, dp and IntSize.
package androidx.compose.ui.unit

fun interface Density : x1.b_2 {
    fun Dp.toPx(): Float = V(value)
}

class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())

class IntSize(val width: Int, val height: Int)
