/*
 * Two-argument composable wrapper that forwards to HomeScreenKt.dialogContent. It passes the
 * captured view model, the composer cast to x.h_2, and the captured flags.
 */
package app.zalbetor.ui;

import androidx.compose.runtime.Composer;
import app.align.SunMoonViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SettingsScreenContent extends Lambda<Unit> implements Function2<Composer,Integer,Unit> {
    public final SunMoonViewModel $viewModel;
    public final int $changed;

    public SettingsScreenContent(SunMoonViewModel sunMoonViewModel, int i) {
        super(2);
        this.$viewModel = sunMoonViewModel;
        this.$changed = i;
    }

    @Override
    public final Unit invoke(Composer p0, Integer p1) {
        Composer $composer = p0;
        // The incoming flag argument is only unboxed; the captured flags are used instead.
        p1.intValue();
        // ORs 1 into the captured flags, so dialogContent always receives that bit set.
        HomeScreenKt.dialogContent(this.$viewModel, (x.h_2) $composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
