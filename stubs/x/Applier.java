// Stand-in for the Compose runtime Applier (readable name of the applier role, see x.d_2).
package x;

public interface Applier extends androidx.compose.runtime.Applier {
}
