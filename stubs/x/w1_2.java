// Stand-in for the Compose runtime RecomposeScopeImpl (x.w1_2); d is the recompose lambda. The
// stand-in recomposes from the root, so the lambda is kept but not needed.
package x;

public class w1_2 extends ScopeUpdate implements androidx.compose.runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;

    @Override public void updateScope(kotlin.jvm.functions.Function2 block) { d = block; }
}
