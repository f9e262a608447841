/*
 * Supplies one shared three-argument lambda, wrapped by AlignmentComposables.sensorTipsButton,
 * whose receiver must be an l.q_2 rather than an h1_2; it turns the sensor_tips string resource
 * into text through b0_2.T0 and passes it to o6.b.
 */
package alignment;

import u.o6;

import l.q_2;

public final class SensorTipsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public static final SensorTipsContent instance = new SensorTipsContent();

    public SensorTipsContent() {
        super(3);
    }

    @Override
    public final Object invoke(final Object receiver, final Object composer, final Object changed) {
        final q_2 AlertDialogContent = (q_2) receiver;
        final x.h_2 $composer = (x.h_2) composer;
        final int $changed = ((Number) changed).intValue();
        // Drawing is skipped, with only f() called, just when changed & 81 equals 16 and y() is
        // true; changed 2 gives 0 and draws.
        if (($changed & 81) != 16 || !$composer.y()) {
            o6.b(androidx.compose.ui.platform.b0_2.T0(com.priberio.skeyepro.R.string.sensor_tips, $composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, $composer, 0, 0, 65534);
        } else {
            $composer.f();
        }

        return kotlin.Unit.INSTANCE;
    }
}
