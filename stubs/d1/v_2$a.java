// Stand-in for Compose UI ComposeUiNode constructor (d1.v_2$a).
package d1;

public final class v_2$a implements i4.a_2<androidx.compose.ui.node.ComposeUiNode> {
    @Override public androidx.compose.ui.node.ComposeUiNode H() { return new f_2(); }
}
