/*
 * Composable body used through the single shared instance, which CloseButtons wraps as
 * closeContent. Each call either skips or hands o6.b the text that b0_2.T0 gives for
 * R.string.close, with nulls and zeros for the other arguments.
 */
package app.ui.components;

import u.o6;

// Shows the localized "close" label as the button's text.
public final class CloseButtonContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {

    public static final CloseButtonContent instance = new CloseButtonContent();

    public CloseButtonContent() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composerObj, Object changed) {
        x.h_2 composer = (x.h_2) composerObj;
        // The call skips to composer.f() only when changed masked by 81 is exactly 16 and
        // composer.y() returns true.
        if ((((Number) changed).intValue() & 81) == 16 && composer.y()) {
            composer.f();
        } else {
            o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.close, composer), null, 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
