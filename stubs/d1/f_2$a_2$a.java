// Stand-in for Compose UI ComposeUiNode setDensity (d1.f_2$a_2$a): nothing is measured.
package d1;

public final class f_2$a_2$a implements i4.p_2<Object, Object, Object> {
    @Override public Object c0(Object node, Object value) { return kotlin.Unit.INSTANCE; }
}
