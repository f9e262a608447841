/*
 * Lays out the playback bar as one row of icon buttons built from an AlignmentState and a TimeMgr.
 * From left to right the row has a Jump button or an empty box, then Play or Pause, then Minimise,
 * then Close. The armed flag and the stage in the state choose between the variants. Each button
 * runs an action object bound to the same TimeMgr, so a click works on the manager directly.
 */
package alignment;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import d1.v_2$a;

import app.align.AlignmentState;

import l.f1_2;
import l.i1_2;
import l.n1_2;

import u.u1_2;

import app.ui.components.SizedIconsKt;

import com.priberio.zalbetor.TimeMgr;

public final class PlaybackControlsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final AlignmentState $playbackState;
    public final TimeMgr $player;

    public PlaybackControlsContent(AlignmentState pl, TimeMgr con) {
        super(2);
        this.$playbackState = pl;
        this.$player = con;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x.h_2 $composer = (x.h_2) p1;
        // The same skip check as the main overlay applies: when the masked value is 2 and y() is
        // true, only f() runs.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.y()) {
            $composer.f();
        } else {
            i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
            i0.h_2 rowModifier = n1_2.e(modifierCompanion, 1.0F);
            i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
            $composer.h(693286680);
            b1.a0_2 measurePolicy = f1_2.a(l.d_2.a, verticalAlignment, $composer);
            $composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) $composer.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) $composer.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) $composer.i(w0_2.o_3);
            v_2$a constructor = d1.f_2.a_2.b_4;
            e0.a_2 rowContent = w0.c_2.C0(rowModifier);
            if (!($composer.G() instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            $composer.x();
            if ($composer.q()) {
                $composer.g(constructor);
            } else {
                $composer.r();
            }
            $composer.E();
            w0.c_2.Y0($composer, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0($composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0($composer, layoutDirection, d1.f_2.a_2.f);
            g.c_2.f(0, rowContent, d1.w_2.f($composer, viewConfiguration, d1.f_2.a_2.g, $composer), $composer, 2058660585, -678309503);
            i1_2 rowScope = i1_2.a;
            $composer.h(782890281);
            AlignmentState state = this.$playbackState;
            // When armed, the row shows a 24-unit Jump button that calls the manager's travel
            // cancel. Otherwise a 24-unit box holds its place.
            boolean armed = state.isArmed();
            TimeMgr player = $player;
            if (armed) {
                $composer.h(614100169);
                u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.jump, $composer), "Jump",
                        n1_2.i(i.t_2.d(modifierCompanion, new CancelTravelReference(player)), 24), 0L, $composer, 56, 8);
            } else {
                // Keeps the row layout stable when the jump button is hidden
                $composer.h(614100515);
                SizedIconsKt.drawSizedIconBox(rowScope, 24, $composer, 54);
            }
            $composer.C();
            SizedIconsKt.drawRowIcon(rowScope, 0.0F, $composer, 6, 1);
            q0.b_2 playPauseIcon;
            kotlin.jvm.functions.Function0<kotlin.Unit> playPauseAction;
            String label;
            // Any stage other than 0 shows a 36-unit Pause button that resets the speed to 0.
            // Stage 0 shows Play, which raises the speed by one step through increaseSpeed rather
            // than restoring an earlier rate.
            if (state.getStage() != 0) {
                $composer.h(614100634);
                playPauseIcon = a.f_2.I0(com.priberio.skeyepro.R.drawable.time_pause, $composer);
                playPauseAction = new PauseTimeAction(player);
                label = "Pause";
            } else {
                $composer.h(614100862);
                playPauseIcon = a.f_2.I0(android.R.drawable.ic_media_play, $composer);
                playPauseAction = new IncreaseSpeedAction(player);
                label = "Play";
            }
            u1_2.a(playPauseIcon, label, n1_2.i(i.t_2.d(modifierCompanion, playPauseAction), 36), 0L, $composer, 56, 8);
            $composer.C();
            SizedIconsKt.drawRowIcon(rowScope, 0.0F, $composer, 6, 1);
            // Minimise can be clicked in every state and is the only button without a size
            // modifier.
            u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.minimise_icon, $composer), "Minimise",
                    i.t_2.d(modifierCompanion, new MinimiseAction(player)), 0L, $composer, 56, 8);
            q0.b_2 closeIcon;
            i0.h_2 closeModifier;
            int closeFlags;
            // Armed is read again here, so Close is clickable exactly when Jump is absent. The two
            // variants also pass different flags, 56 and 440.
            if (!state.isArmed()) {
                $composer.h(614101289);
                closeIcon = a.f_2.I0(com.priberio.skeyepro.R.drawable.close_icon, $composer);
                closeModifier = i.t_2.d(modifierCompanion, new CloseTimeBarAction(player));
                closeFlags = 56;
            } else {
                // Shown dimmed and without a click handler
                $composer.h(614101432);
                closeIcon = a.f_2.I0(com.priberio.skeyepro.R.drawable.close_icon, $composer);
                closeModifier = w0.c_2.v(modifierCompanion, 0.2F);
                closeFlags = 440;
            }
            // Each branch opened its own h() call, and this C() call closes whichever branch ran.
            u1_2.a(closeIcon, "Close", closeModifier, 0L, $composer, closeFlags, 8);
            $composer.C();
            $composer.C();
            $composer.C();
            $composer.C();
            $composer.D();
            $composer.C();
            $composer.C();
        }
        return kotlin.Unit.INSTANCE;
    }
}
