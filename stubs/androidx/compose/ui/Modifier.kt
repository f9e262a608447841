// Stand-in for Compose UI Modifier under its readable name: Companion is the empty modifier (i0.h_2.a_2.i).
package androidx.compose.ui

interface Modifier {
    companion object : i0.h_2 by i0.h_2.a_2.i
}
