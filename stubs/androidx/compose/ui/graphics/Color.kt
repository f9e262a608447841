// Stand-in for Compose UI Color: nothing is drawn, so the colours the code names carry nothing.
package androidx.compose.ui.graphics

class Color private constructor() {
    companion object {
        val g = Color()
        val b = Color()
    }
}
