// Stand-in for the Compose runtime: readable name of the recompose scope (x.w1_2).
package x;

public final class RecomposeScopeImpl extends w1_2 {
}
