/*
 * Builds the playback time bar from the AlignmentState held by a TimeMgr. drawPlayer draws nothing
 * unless timeBarVisible is true. When it is true, drawPlayer shows either a minimised row with the
 * summary label and a maximise icon, or the full controls from drawControls. It then hands any
 * non-null pickTimeState value to TimePickerScreen.setTimeDialog. drawControls nests a column,
 * then a row with the rewind group, centred date and time buttons, and the forward group,
 * attaching actions built on the same TimeMgr. Both functions store a lambda on the scope from V()
 * that calls them again with changed|1.
 */
package alignment;

import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import app.align.AlignmentState;
import app.align.PickTimeData;
import app.ui.components.SizedIconsKt;
import com.priberio.zalbetor.TimeMgr;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import l.d_2$f;
import l.d_2$i;
import l.d_2$j;
import l.f1_2;
import l.i1_2;
import l.n1_2;

import u.o6;
import u.r4_2;
import u.u1_2;

import x.j2_2;
import x.u2_2;
import x.w1_2;

public final class PlaybackControlsKt {

    /**
     * drawPlayer calls this with changed 8 when the bar is visible and not minimised. All of the
     * drawing happens inside ControlsContent, which r4_2.a receives wrapped by w0.c_2.J.
     */
    public static final void drawControls(final TimeMgr playerViewModel, final AlignmentState alignmentState,
            x.h_2 composer, final int changed) {
        // All later calls, including V() at the end, go through the x.i_2 returned here, not
        // through the composer argument.
        x.i_2 current = composer.u(1791180567);
        // Captures playerViewModel and alignmentState from the enclosing call, and reads the label
        // values again each time invoke runs.
        final class ControlsContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
            public ControlsContent() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                x.h_2 inner = (x.h_2) o;
                // 0xb keeps bits 0, 1 and 3 of the second argument. A value of 2 masks to 2, and
                // if inner.y() is also true then inner.f() runs and nothing below is emitted.
                // Values of 3 or 10 mask to 3 and 10, so the layout is built.
                if ((((Number) o1).intValue() & 0xb) == 2 && inner.y()) {
                    inner.f();
                } else {
                    // The bare modifier is the base for the row, the centred column and the rewind
                    // and forward modifiers; only the outer column gets the full-width n1_2.e
                    // version.
                    i0.h_2.a_2 modifier = i0.h_2.a_2.i;
                    i0.h_2 fullWidth = n1_2.e(modifier, 1.0F);
                    inner.h(-483455358);
                    d_2$j topArrangement = ((l.d_2) null).c;
                    b1.a0_2 columnPolicy = ((l.o_2) null).a(topArrangement, i0.a_2.a_3.l, inner);
                    inner.h(-1323940314);
                    // The three CompositionLocal keys are held in variables because each nested
                    // layout below reads density, layout direction and view configuration again
                    // through inner.i.
                    u2_2 densityLocal = CompositionLocalsKt.LocalDensity;
                    x1.b_2 density = (x1.b_2) inner.i(densityLocal);
                    u2_2 layoutDirectionLocal = CompositionLocalsKt.LocalLayoutDirection;
                    x1.j_2 layoutDirection = (x1.j_2) inner.i(layoutDirectionLocal);
                    u2_2 viewConfigurationLocal = CompositionLocalsKt.LocalViewConfiguration;
                    ViewConfiguration viewConfiguration = (ViewConfiguration) inner.i(viewConfigurationLocal);
                    d1.f_2.b_4.getClass();
                    // Read once here and passed to g(...) by all five layouts below whenever q()
                    // is true.
                    v_2$a nodeFactory = d1.f_2.a_2.b_4;
                    e0.a_2 columnContent = w0.c_2.C0(fullWidth);
                    // If G() is not an x.d_2, o0() runs and throw null raises a
                    // NullPointerException, so no node is created. Every nested layout below
                    // repeats this check.
                    if (!(inner.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    inner.x();
                    if (inner.q()) {
                        inner.g(nodeFactory);
                    } else {
                        inner.r();
                    }
                    inner.E();
                    // The four setter objects are fetched once and reused by the row, rewind,
                    // buttons and forward layouts. Each of these applies its policy, density,
                    // layout direction and view configuration in that order.
                    f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
                    w0.c_2.Y0(inner, columnPolicy, setMeasurePolicy);
                    f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
                    w0.c_2.Y0(inner, density, setDensity);
                    f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
                    w0.c_2.Y0(inner, layoutDirection, setLayoutDirection);
                    f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
                    // The nested layouts pass the view configuration to Y0 and call l() before
                    // g.c_2.f. The outer column instead hands it through d1.w_2.f as the third
                    // argument of g.c_2.f.
                    g.c_2.f(0, columnContent, d1.w_2.f(inner, viewConfiguration, setViewConfiguration, inner), inner,
                            2058660585, -1163856341);
                    inner.h(-1885079343);
                    // A second r4_2.a call, shaped like the one at the end of drawControls, wraps
                    // PlaybackControlsContent built from the same alignmentState and
                    // playerViewModel; it precedes the row.
                    r4_2.a(null, null, 0L, 0L, null, 1,
                            w0.c_2.J(inner, -275645683, new PlaybackControlsContent(alignmentState, playerViewModel)),
                            inner, 1769472, 31);
                    i0.b_2.b_3 centerVertically = i0.a_2.a_3.j;
                    inner.h(693286680);
                    // startArrangement and centerVertically are shared by the control row and by
                    // the rewind and forward rows.
                    d_2$i startArrangement = ((l.d_2) null).a;
                    b1.a0_2 rowPolicy = f1_2.a(startArrangement, centerVertically, inner);
                    inner.h(-1323940314);
                    x1.b_2 rowDensity = (x1.b_2) inner.i(densityLocal);
                    x1.j_2 rowLayoutDirection = (x1.j_2) inner.i(layoutDirectionLocal);
                    ViewConfiguration rowViewConfiguration = (ViewConfiguration) inner.i(viewConfigurationLocal);
                    e0.a_2 rowContent = w0.c_2.C0(modifier);
                    if (!(inner.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    inner.x();
                    if (inner.q()) {
                        inner.g(nodeFactory);
                    } else {
                        inner.r();
                    }
                    inner.E();
                    w0.c_2.Y0(inner, rowPolicy, setMeasurePolicy);
                    w0.c_2.Y0(inner, rowDensity, setDensity);
                    w0.c_2.Y0(inner, rowLayoutDirection, setLayoutDirection);
                    w0.c_2.Y0(inner, rowViewConfiguration, setViewConfiguration);
                    inner.l();
                    g.c_2.f(0, rowContent, new j2_2<>(inner), inner, 2058660585, -678309503);
                    i1_2 rowScope = i1_2.a;
                    inner.h(1019445045);
                    // Rewind: icon followed by its label
                    i0.h_2 rewindModifier = i.t_2.d(modifier, new DecreaseSpeedAction(playerViewModel));
                    inner.h(693286680);
                    b1.a0_2 rewindPolicy = f1_2.a(startArrangement, centerVertically, inner);
                    inner.h(-1323940314);
                    x1.b_2 rewindDensity = (x1.b_2) inner.i(densityLocal);
                    x1.j_2 rewindLayoutDirection = (x1.j_2) inner.i(layoutDirectionLocal);
                    ViewConfiguration rewindViewConfiguration = (ViewConfiguration) inner.i(viewConfigurationLocal);
                    e0.a_2 rewindContent = w0.c_2.C0(rewindModifier);
                    if (!(inner.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    inner.x();
                    if (inner.q()) {
                        inner.g(nodeFactory);
                    } else {
                        inner.r();
                    }
                    inner.E();
                    w0.c_2.Y0(inner, rewindPolicy, setMeasurePolicy);
                    w0.c_2.Y0(inner, rewindDensity, setDensity);
                    w0.c_2.Y0(inner, rewindLayoutDirection, setLayoutDirection);
                    w0.c_2.Y0(inner, rewindViewConfiguration, setViewConfiguration);
                    inner.l();
                    g.c_2.f(0, rewindContent, new j2_2<>(inner), inner, 2058660585, -678309503);
                    inner.h(-1621133671);
                    // The time_rew drawable goes with the content description "Rewind". The
                    // forward group uses time_ff with "Forward" and the same trailing 56, 12.
                    u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.time_rew, inner), "Rewind", null, 0L, inner, 56,
                            12);
                    // Read with getValue on every run of this lambda and cast to String;
                    // forwardLabel is read the same way below.
                    String value = (String) alignmentState.rewindLabel.getValue();
                    // The same value is given to n1_2.l for both the rewind and forward labels, so
                    // changing it moves both.
                    float labelPadding = 48;
                    o6.b(value, n1_2.l(labelPadding, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, new u1.h_2(3),
                            0L, 0, false, 0, null, null, inner, 48, 0, 65020);
                    d1.x_2.g(inner);
                    // drawRowIcon runs with rowScope and 0.0F here, between the rewind group and
                    // the button column, and again with the same arguments between the column and
                    // the forward group.
                    SizedIconsKt.drawRowIcon(rowScope, 0.0F, inner, 6, 1);
                    // The button column centres with i0.a_2.a_3.m, whereas the outer column uses
                    // i0.a_2.a_3.l with the same topArrangement.
                    i0.b_2.a_2 centerHorizontally = i0.a_2.a_3.m;
                    inner.h(-483455358);
                    b1.a0_2 buttonsPolicy = ((l.o_2) null).a(topArrangement, centerHorizontally, inner);
                    inner.h(-1323940314);
                    x1.b_2 buttonsDensity = (x1.b_2) inner.i(densityLocal);
                    x1.j_2 buttonsLayoutDirection = (x1.j_2) inner.i(layoutDirectionLocal);
                    ViewConfiguration buttonsViewConfiguration = (ViewConfiguration) inner.i(viewConfigurationLocal);
                    e0.a_2 buttonsContent = w0.c_2.C0(modifier);
                    if (!(inner.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    inner.x();
                    if (inner.q()) {
                        inner.g(nodeFactory);
                    } else {
                        inner.r();
                    }
                    inner.E();
                    w0.c_2.Y0(inner, buttonsPolicy, setMeasurePolicy);
                    w0.c_2.Y0(inner, buttonsDensity, setDensity);
                    w0.c_2.Y0(inner, buttonsLayoutDirection, setLayoutDirection);
                    w0.c_2.Y0(inner, buttonsViewConfiguration, setViewConfiguration);
                    inner.l();
                    g.c_2.f(0, buttonsContent, new j2_2<>(inner), inner, 2058660585, -1163856341);
                    inner.h(-631998677);
                    // The two u.l_2.a calls stack in the centred column. The first pairs
                    // ClickDateAction with TitleTextContent, and the second pairs ClickTimeAction
                    // with SubtitleTextContent. Each action is built on playerViewModel and each
                    // content on alignmentState.
                    u.l_2.a(new ClickDateAction(playerViewModel), null, false, null, null, null, null, null, null,
                            w0.c_2.J(inner, 569428763, new TitleTextContent(alignmentState)), inner, 805306368, 510);
                    u.l_2.a(new ClickTimeAction(playerViewModel), null, false, null, null, null, null, null, null,
                            w0.c_2.J(inner, 735236754, new SubtitleTextContent(alignmentState)), inner, 805306368,
                            510);
                    d1.x_2.g(inner);
                    SizedIconsKt.drawRowIcon(rowScope, 0.0F, inner, 6, 1);
                    // Forward: label followed by its icon
                    i0.h_2 forwardModifier = i.t_2.d(modifier, new IncreaseSpeedTrigger(playerViewModel));
                    inner.h(693286680);
                    b1.a0_2 forwardPolicy = f1_2.a(startArrangement, centerVertically, inner);
                    inner.h(-1323940314);
                    x1.b_2 forwardDensity = (x1.b_2) inner.i(densityLocal);
                    x1.j_2 forwardLayoutDirection = (x1.j_2) inner.i(layoutDirectionLocal);
                    ViewConfiguration forwardViewConfiguration = (ViewConfiguration) inner.i(viewConfigurationLocal);
                    e0.a_2 forwardContent = w0.c_2.C0(forwardModifier);
                    if (!(inner.G() instanceof x.d_2)) {
                        w0.c_2.o0();
                        throw null;
                    }
                    inner.x();
                    if (inner.q()) {
                        inner.g(nodeFactory);
                    } else {
                        inner.r();
                    }
                    inner.E();
                    w0.c_2.Y0(inner, forwardPolicy, setMeasurePolicy);
                    w0.c_2.Y0(inner, forwardDensity, setDensity);
                    w0.c_2.Y0(inner, forwardLayoutDirection, setLayoutDirection);
                    w0.c_2.Y0(inner, forwardViewConfiguration, setViewConfiguration);
                    inner.l();
                    g.c_2.f(0, forwardContent, new j2_2<>(inner), inner, 2058660585, -678309503);
                    inner.h(-79352176);
                    o6.b((String) alignmentState.forwardLabel.getValue(), n1_2.l(labelPadding, 0.0F, 2), 0L, 0L,
                            null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, null, inner, 48, 0,
                            65020);
                    u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.time_ff, inner), "Forward", null, 0L, inner, 56,
                            12);
                    // The lambda above makes fifteen h(...) calls, and fifteen C() calls appear
                    // here. The three D() calls plus the two earlier d1.x_2.g(inner) calls equal
                    // the five x() calls. Adding or removing a nested layout changes these counts
                    // together.
                    inner.C();
                    inner.C();
                    inner.C();
                    inner.D();
                    inner.C();
                    inner.C();
                    inner.C();
                    inner.C();
                    inner.C();
                    inner.D();
                    inner.C();
                    inner.C();
                    inner.C();
                    inner.C();
                    inner.C();
                    inner.D();
                    inner.C();
                    inner.C();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
        r4_2.a(null, null, 0L, 0L, null, 1, w0.c_2.J(current, 1239380827, new ControlsContent()), current, 1769472,
                31);
        // When V() returns a scope, its d field gets a lambda that reruns drawControls with the
        // same playerViewModel and alignmentState. With changed 8 from drawPlayer, the rerun
        // receives 8|1 = 9.
        w1_2 scope = current.V();
        if (scope != null) {
            final class ControlsRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ControlsRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    x.h_2 recomposer = (x.h_2) o;
                    ((Number) o1).intValue();
                    int newChanged = changed | 1;
                    PlaybackControlsKt.drawControls(playerViewModel, alignmentState, recomposer, newChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new ControlsRecomposeLambda();
        }
    }

    /**
     * alignmentState is read once from playerViewModel. The Boolean casts below unbox, so a flag
     * whose getValue yields null raises a NullPointerException.
     */
    public static final void drawPlayer(final TimeMgr playerViewModel, x.h_2 composer, final int changed) {
        x.i_2 current = composer.u(1723367604);
        AlignmentState alignmentState = playerViewModel.alignmentState;
        // While this is false, neither layout nor the time dialog is drawn, even if pickTimeState
        // holds data; only the scope registration below still runs.
        if ((Boolean) alignmentState.timeBarVisible.getValue()) {
            if ((Boolean) alignmentState.minimised.getValue()) {
                // Minimised: a single row with the summary text and a maximise button
                current.h(563203954);
                i0.h_2.a_2 modifier = i0.h_2.a_2.i;
                i0.h_2 fullWidth = n1_2.e(modifier, 1.0F);
                // This row uses l.d_2.g as its arrangement, unlike the rows in drawControls, and
                // takes the full-width modifier.
                d_2$f rowArrangement = l.d_2.g;
                i0.b_2.b_3 centerVertically = i0.a_2.a_3.j;
                current.h(693286680);
                b1.a0_2 rowPolicy = f1_2.a(rowArrangement, centerVertically, current);
                current.h(-1323940314);
                x1.b_2 density = (x1.b_2) current.i(CompositionLocalsKt.LocalDensity);
                x1.j_2 layoutDirection = (x1.j_2) current.i(CompositionLocalsKt.LocalLayoutDirection);
                ViewConfiguration viewConfiguration = (ViewConfiguration) current
                        .i(CompositionLocalsKt.LocalViewConfiguration);
                d1.f_2.b_4.getClass();
                v_2$a nodeFactory = d1.f_2.a_2.b_4;
                e0.a_2 rowContent = w0.c_2.C0(fullWidth);
                // These are the same steps as the layouts in drawControls. Here current is the
                // concrete x.i_2 from composer.u, so its fields a_4, L and x_3 appear where that
                // code calls G(), q() and E().
                if (!(current.a_4 instanceof x.d_2)) {
                    w0.c_2.o0();
                    throw null;
                }
                current.x();
                if (current.L) {
                    current.g(nodeFactory);
                } else {
                    current.r();
                }
                current.x_3 = false;
                w0.c_2.Y0(current, rowPolicy, d1.f_2.a_2.e_4);
                w0.c_2.Y0(current, density, d1.f_2.a_2.d_4);
                w0.c_2.Y0(current, layoutDirection, d1.f_2.a_2.f);
                // The view configuration reaches g.c_2.g through d1.x_2.e here, rather than
                // through d1.w_2.f as in drawControls.
                g.c_2.g(0, rowContent, d1.x_2.e(current, viewConfiguration, d1.f_2.a_2.g, current), current,
                        2058660585, -678309503);
                current.h(-751739378);
                // summaryLabel is the only text in the minimised row and is passed without the
                // padding modifier that the rewind and forward labels get.
                o6.b((String) alignmentState.summaryLabel.getValue(), null, 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, null, null, current, 0, 0, 65534);
                // Bound to TimeMgr.maximise on the given player. The call clears the
                // minimised flag itself before asking for a control update.
                final class MaximiseReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
                    public MaximiseReference(Object receiver) {
                        // Records arity 0, owner TimeMgr.class, the name maximise and the
                        // descriptor maximise()V as reference metadata. invoke below does not call
                        // that method and works on the receiver directly.
                        super(0, receiver, TimeMgr.class, "maximise", "maximise()V", 0);
                    }

                    @Override
                    public final Object invoke() {
                        // The receiver is the playerViewModel given to the constructor at the icon
                        // below, so the change lands on the same AlignmentState this call drew
                        // from.
                        TimeMgr player = (TimeMgr) this.receiver;
                        // The flag is cleared before refreshTime runs, so the update sees the
                        // state as not minimised.
                        player.alignmentState.minimised.setValue(Boolean.FALSE);
                        player.refreshTime();
                        return kotlin.Unit.INSTANCE;
                    }
                }
                // The maximise icon carries the action: its modifier comes from i.t_2.d with a new
                // MaximiseReference on each run, in the same way that rewind and forward attach
                // theirs.
                u1_2.a(a.f_2.I0(com.priberio.skeyepro.R.drawable.maximise_icon, current), "Maximise",
                        i.t_2.d(modifier, new MaximiseReference(playerViewModel)), 0L, current, 56, 8);
                d1.x_2.h(current, false, false, false, true);
                current.S(false);
                current.S(false);
                current.S(false);
            } else {
                current.h(563204261);
                // Passes the alignmentState read above and a fixed changed value of 8, whatever
                // this call's own changed value is.
                drawControls(playerViewModel, alignmentState, current, 8);
                current.S(false);
            }
            // Read after either branch, so the dialog can appear whether or not the bar is
            // minimised; a null value means no dialog.
            PickTimeData timeData = (PickTimeData) alignmentState.pickTimeState.getValue();
            if (timeData != null) {
                TimePickerScreen.setTimeDialog(timeData, playerViewModel, current, 64);
            }
        }
        // This is the same rerun registration as in drawControls. The lambda calls drawPlayer with
        // the original playerViewModel and changed|1, so 4 becomes 5 and 5 stays 5.
        w1_2 scope = current.V();
        if (scope != null) {
            final class PlayerRecomposeLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public PlayerRecomposeLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    x.h_2 recomposer = (x.h_2) o;
                    ((Number) o1).intValue();
                    int newChanged = changed | 1;
                    PlaybackControlsKt.drawPlayer(playerViewModel, recomposer, newChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new PlayerRecomposeLambda();
        }
    }
}
