/*
 * actionRow gets one boolean holder, expanded, from the composer and shares it among local
 * lambdas. SetExpanded writes its built-in value into the holder, MoreIcon draws the More icon,
 * and MenuItems runs the caller's content. u.t1_2.a receives SetExpanded(true), while DropdownMenu
 * reads expanded and closes through SetExpanded(false).
 */
package widgets;

/**
 * Overflow menu of a row: a "More" button that opens the menu, and the menu items composed with a
 * callback that closes it again.
 */
public final class Rows {
    @SuppressWarnings("unchecked")
    public static final void actionRow(kotlin.jvm.functions.Function4 content, x.h_2 composer, int changed) {
        composer.h(-1204);
        Object holder = composer.j();
        // A new holder, starting at false, is made and passed to w only when the composer hands
        // back the marker x.h_2.a_2.a; otherwise the holder it returned is reused.
        if (holder == x.h_2.a_2.a) {
            holder = w0.c_2.E0(Boolean.FALSE);
            composer.w(holder);
        }
        x.n1_2<Boolean> expanded = (x.n1_2<Boolean>) holder;
        // One class serves both directions, since each instance writes the value it was built
        // with.
        final class SetExpanded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
            final boolean value;

            SetExpanded(boolean value) {
                super(0);
                this.value = value;
            }

            @Override
            public final Object invoke() {
                expanded.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class MoreIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            MoreIcon() {
                super(2);
            }

            @Override
            public final Object invoke(Object c, Object flags) {
                u.u1_2.b(androidx.compose.ui.platform.b0_2.b0(), "More", null, 0L, (x.h_2) c, 48, 12);
                return kotlin.Unit.INSTANCE;
            }
        }
        final class MenuItems extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            MenuItems() {
                super(3);
            }

            @Override
            public final Object invoke(Object scope, Object c, Object flags) {
                // The content receives a closing callback so that a chosen item can shut the menu.
                content.invoke(scope, new SetExpanded(false), c, 0);
                return kotlin.Unit.INSTANCE;
            }
        }
        u.t1_2.a(new SetExpanded(true), null, true, null, new MoreIcon(), composer, 0, 0);
        u.DropdownMenuKt.DropdownMenu(expanded.getValue(), new SetExpanded(false), null, 0L, null, new MenuItems(), composer, 0, 0);
        composer.C();
    }
}
