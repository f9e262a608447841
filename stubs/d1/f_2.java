// Stand-in for Compose UI LayoutNode (d1.f_2) and the ComposeUiNode setters (a_2).
package d1;

import standin.compose.UiNode;

public final class f_2 implements androidx.compose.ui.node.ComposeUiNode {
    public static final a_2 b_4 = new a_2();

    /** Gives the node just opened for a layout the kind of its measure policy (Row, Column, Box). */
    static void relabel(Object policy) {
        UiNode cur = UiNode.current();
        if (!(policy instanceof b1.a0_2) || cur.parent == null || !cur.children.isEmpty()) return;
        String kind = ((b1.a0_2) policy).kind();
        if (kind.equals(cur.kind)) return;
        UiNode.close();
        cur.parent.children.remove(cur);
        UiNode n = UiNode.open(kind);
        n.onClick = cur.onClick;
        n.description = cur.description;
        n.checked = cur.checked;
    }

    public static final class a_2 {
        public static final v_2$a b_4 = new v_2$a();
        public static final f_2$a_2$c e_4 = new f_2$a_2$c();
        public static final f_2$a_2$a d_4 = new f_2$a_2$a();
        public static final f_2$a_2$b f = new f_2$a_2$b();
        public static final f_2$a_2$e g = new f_2$a_2$e();
    }
}
