/*
 * Supplies one shared three-argument lambda, wrapped by AlignmentComposables.addIcon, that passes
 * the platform ic_input_add drawable (looked up through a.f_2.I0) and the text "Add Insta Align"
 * to u1_2.a. The receiver must be an h1_2, or the cast fails.
 */
package alignment;

import l.h1_2;

import u.u1_2;

public final class AddIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AddIconContent instance = new AddIconContent();

    public AddIconContent() {
        super(3);
    }

        @Override
        public final Object invoke(final Object receiver, final Object composer, final Object changed) {
            final h1_2 TextActionButton = (h1_2) receiver;
            final x.h_2 $composer = (x.h_2) composer;
            final int $changed = ((Number) changed).intValue();
            // Draws unless changed & 81 equals exactly 16 and y() is true, in which case only f()
            // runs; with changed 0 the mask gives 0, so it draws.
            if (($changed & 81) != 16 || !$composer.y()) {
                u1_2.a(a.f_2.I0(android.R.drawable.ic_input_add, $composer), "Add Insta Align", null, 0L, $composer, 56, 12);
            } else {
                $composer.f();
            }

            return kotlin.Unit.INSTANCE;
        }
}
