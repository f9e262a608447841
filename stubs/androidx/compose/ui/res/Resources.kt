// Stand-in for Compose UI painterResource as Kotlin calls it (a.f_2.I0).
package androidx.compose.ui.res

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

@Composable
fun painterResource(id: Int): q0.b_2 = a.f_2.I0(id, currentComposer)
