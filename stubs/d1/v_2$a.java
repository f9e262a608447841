// Stand-in for Compose UI ComposeUiNode constructor (d1.v_2$a).
package d1;

public final class v_2$a implements kotlin.jvm.functions.Function0<androidx.compose.ui.node.ComposeUiNode> {
    @Override public androidx.compose.ui.node.ComposeUiNode invoke() { return new f_2(); }
}
