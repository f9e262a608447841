// Stand-in for Compose UI ComposeUiNode setMeasurePolicy (d1.f_2$a_2$c): names the node after its policy.
package d1;

public final class f_2$a_2$c implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override public Object invoke(Object node, Object policy) { f_2.relabel(policy); return kotlin.Unit.INSTANCE; }
}
