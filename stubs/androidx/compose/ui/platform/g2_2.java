// Stand-in for Compose UI ViewConfiguration (g2_2).
package androidx.compose.ui.platform;

public interface g2_2 {}
