// Stand-in for Compose UI ComposeUiNode setViewConfiguration (d1.f_2$a_2$e): nothing is measured.
package d1;

public final class f_2$a_2$e implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    @Override public Object invoke(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
