// Stand-in for Compose UI Density, readable name.
package androidx.compose.ui.unit;

public interface Density extends x1.b_2 {}
