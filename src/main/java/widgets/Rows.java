package widgets;

import standin.compose.UiNode;

/**
 * Overflow menu of a row: a "More" button that opens the menu, and the menu items composed with a
 * callback that closes it again.
 */
public final class Rows {
    @SuppressWarnings("unchecked")
    public static final void actionRow(i4.r_2 content, x.h_2 composer, int changed) {
        composer.h(-1204);
        Object holder = composer.j();
        if (holder == x.h_2.a_2.a) {
            holder = w0.c_2.E0(Boolean.FALSE);
            composer.w(holder);
        }
        x.n1_2<Boolean> expanded = (x.n1_2<Boolean>) holder;
        final class SetExpanded extends j4.i_2 implements i4.a_2 {
            final boolean value;

            SetExpanded(boolean value) {
                super(0);
                this.value = value;
            }

            @Override
            public final Object H() {
                expanded.setValue(value);
                return y3.k_2.a;
            }
        }
        final class MoreIcon extends j4.i_2 implements i4.p_2 {
            MoreIcon() {
                super(2);
            }

            @Override
            public final Object c0(Object c, Object flags) {
                UiNode.leaf("Icon").description = "More";
                return y3.k_2.a;
            }
        }
        u.t1_2.a(new SetExpanded(true), null, true, null, new MoreIcon(), composer, 0, 0);
        if (expanded.getValue()) {
            UiNode.open("Menu").onDismiss = new SetExpanded(false);
            content.G0(l.r_2.a, new SetExpanded(false), composer, 0);
            UiNode.close();
        }
        composer.C();
    }
}
