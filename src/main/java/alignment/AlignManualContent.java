/*
 * Supplies one shared three-argument lambda, wrapped by AlignmentComposables.alignManualButton,
 * that turns the align_in_manual_mode_button string resource into text through b0_2.T0 and passes
 * it to o6.b, leaving every other option at null, zero or false.
 */
package alignment;

import l.h1_2;

import u.o6;

public final class AlignManualContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final AlignManualContent instance = new AlignManualContent();

    public AlignManualContent() {
        super(3);
    }

        @Override
        public final Object invoke(final Object receiver, final Object composer, final Object changed) {
            final h1_2 TextActionButton = (h1_2) receiver;
            final x.h_2 $composer = (x.h_2) composer;
            final int $changed = ((Number) changed).intValue();
            // Only when changed & 81 is 16 and y() returns true does it call f() instead; changed
            // 16 passes the mask test, while 80 & 81 = 80 does not, so 80 always draws.
            if (($changed & 81) != 16 || !$composer.y()) {
                o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.align_in_manual_mode_button, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
            } else {
                $composer.f();
            }

            return kotlin.Unit.INSTANCE;
        }
}
