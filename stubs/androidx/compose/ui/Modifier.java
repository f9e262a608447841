// Stand-in for Compose UI Modifier under its readable name: Companion is the empty modifier (i0.h_2.a_2.i).
package androidx.compose.ui;

public interface Modifier {
    i0.h_2 Companion = i0.h_2.a_2.i;
}
