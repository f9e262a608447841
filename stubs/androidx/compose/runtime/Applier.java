// Stand-in for the Compose runtime Applier under its androidx name (see x.d_2).
package androidx.compose.runtime;

public interface Applier {
}
