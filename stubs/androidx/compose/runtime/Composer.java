// Stand-in for the Compose runtime Composer under its readable androidx name (same role as x.Composer).
package androidx.compose.runtime;

public interface Composer extends x.Composer {
}
