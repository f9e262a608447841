// Stand-in for Compose UI drawWithContent: the stand-in draws nothing, so the modifier is unchanged.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

fun i0.h_2.drawWithContent(onDraw: ContentDrawScope.() -> Unit): i0.h_2 = this
