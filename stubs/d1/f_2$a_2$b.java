// Stand-in for Compose UI ComposeUiNode setLayoutDirection (d1.f_2$a_2$b): nothing is measured.
package d1;

public final class f_2$a_2$b implements i4.p_2<Object, Object, Object> {
    @Override public Object c0(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
