// Stand-in for Compose UI's LocalDensity and LocalConfiguration as Kotlin reads them.
package androidx.compose.ui.platform

import androidx.compose.runtime.ProvidableCompositionLocal

val LocalDensity = ProvidableCompositionLocal<androidx.compose.ui.unit.Density>(w0_2.e_4)

/** The display's configuration unless a host provides one. */
val LocalConfiguration = ProvidableCompositionLocal<android.content.res.Configuration>(
    x.u2_2 { android.content.res.Resources.getSystem().configuration })
