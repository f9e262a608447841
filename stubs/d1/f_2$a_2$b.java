// Stand-in for Compose UI ComposeUiNode setLayoutDirection (d1.f_2$a_2$b): nothing is measured.
package d1;

public final class f_2$a_2$b implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
