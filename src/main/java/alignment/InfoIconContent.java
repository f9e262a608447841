/*
 * Supplies one shared two-argument lambda, wrapped by AlignmentComposables.infoIcon, that takes no
 * receiver and passes the ic_baseline_info_32 drawable, looked up through a.f_2.I0, with the text
 * "Info" to u1_2.a.
 */
package alignment;

import u.u1_2;

public final class InfoIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final InfoIconContent instance = new InfoIconContent();

    public InfoIconContent() {
        super(2);
    }

    @Override
    public final Object invoke(final Object composer, final Object changed) {
        final x.h_2 $composer = (x.h_2) composer;
        final int $changed = ((Number) changed).intValue();
        // This guard masks with 11 and compares with 2, not the 81 and 16 of the three-argument
        // lambdas; changed 3 gives 3, so it draws.
        if (($changed & 11) != 2 || !$composer.y()) {
            u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.ic_baseline_info_32, $composer), "Info", null, 0L, $composer, 56, 12);
        } else {
            $composer.f();
        }

        return kotlin.Unit.INSTANCE;
    }
}
