// Stand-in for Compose UI ViewConfiguration, readable name.
package androidx.compose.ui.platform;

public interface ViewConfiguration extends g2_2 {}
