/*
 * Supplies one shared two-argument lambda, wrapped by AlignmentComposables.menuIcon, that passes
 * the value of a2.a_2.r() and the text "Menu" to u1_2.b, rather than a drawable to u1_2.a.
 */
package alignment;

import u.u1_2;

public final class MenuIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuIconContent instance = new MenuIconContent();

    public MenuIconContent() {
        super(2);
    }

        @Override
        public final Object invoke(final Object composer, final Object changed) {
            final x.h_2 $composer = (x.h_2) composer;
            final int $changed = ((Number) changed).intValue();
            // Draws unless changed & 11 is 2 and y() is true; changed 0 gives 0, so it draws.
            if (($changed & 11) != 2 || !$composer.y()) {
                u1_2.b(a2.a_2.r(), "Menu", null, 0L, $composer, 48, 12);
            } else {
                $composer.f();
            }

            return kotlin.Unit.INSTANCE;
        }
}
