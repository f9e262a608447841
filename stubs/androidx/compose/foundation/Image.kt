// Stand-in for Compose foundation Image as Kotlin calls it: the Java stand-in's Image node (i.t1_2).
package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun Image(painter: q0.b_2, contentDescription: String?, modifier: i0.h_2) =
    i.t1_2.a(painter, contentDescription, modifier, null, null, 1.0f, null, currentComposer, 0, 0)
