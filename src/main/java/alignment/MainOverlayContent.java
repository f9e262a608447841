/*
 * Builds the alignment screen overlay from a captured zooming flag, view model and align mode. A
 * row is laid out first. When zooming, it holds the coordinates grid. A column follows with the
 * coordinate labels, zoom controls, insta-align controls, sensor tips, overlay panel, gyro toggle,
 * orientation layout, playback bar and sky view. Several of these parts appear only under a
 * condition read from the view model or the align mode, and the same view model instance is passed
 * to every AlignOverlay drawing call.
 */
package alignment;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import app.align.AlignMode;
import app.align.CoordinatesViewModel;
import app.align.PointingStatus;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import app.ui.components.SizedIconsKt;

import x.j2_2;
import x.u2_2;

public final class MainOverlayContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $zoomingMode;
    public final CoordinatesViewModel $vw;
    public final AlignMode $currentAlign;

    public MainOverlayContent(boolean z, CoordinatesViewModel mod, AlignMode al) {
        super(2);
        this.$zoomingMode = z;
        this.$vw = mod;
        this.$currentAlign = al;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        x.h_2 $composer = (x.h_2) p1;
        // When the second argument masked with 0xb equals 2 and y() returns true, only f() is
        // called and nothing below is drawn. For example, 2 or 6 with y() true skip the content,
        // while 3 always draws it.
        if ((((Number) p2).intValue() & 0xb) == 2 && $composer.y()) {
            $composer.f();
        } else {
            $composer.h(693286680);
            i0.h_2.a_2 modifierCompanion = i0.h_2.a_2.i;
            b1.a0_2 rowPolicy = l.f1_2.a(l.d_2.a, i0.a_2.a_3.i, $composer);
            $composer.h(-1323940314);
            // The three locals and the four setter values taken here are reused when the column
            // below is built.
            u2_2 localDensity = w0_2.e_4;
            x1.b_2 density = (x1.b_2) $composer.i(localDensity);
            u2_2 localLayoutDirection = w0_2.k_3;
            x1.j_2 layoutDirection = (x1.j_2) $composer.i(localLayoutDirection);
            u2_2 localViewConfiguration = w0_2.o_3;
            g2_2 viewConfiguration = (g2_2) $composer.i(localViewConfiguration);
            v_2$a constructor = d1.f_2.a_2.b_4;
            e0.a_2 rowContent = w0.c_2.C0(modifierCompanion);
            // If G() is not an x.d_2, o0() is called. Should it return, throw null raises a
            // NullPointerException, so layout never goes on with another kind.
            if (!($composer.G() instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            $composer.x();
            // When q() is true, g() receives the constructor value; otherwise r() is called. The
            // column below repeats this same branch with the same constructor.
            if ($composer.q()) {
                $composer.g(constructor);
            } else {
                $composer.r();
            }
            $composer.E();
            f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
            w0.c_2.Y0($composer, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
            w0.c_2.Y0($composer, density, setDensity);
            f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
            w0.c_2.Y0($composer, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
            // Unlike the column, the row does not call Y0 for its view configuration. That value
            // goes through d1.w_2.f inside this g.c_2.f call.
            g.c_2.f(0, rowContent, d1.w_2.f($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 2058660585, -678309503);
            $composer.h(1983076948);
            $composer.h(-158646413);
            boolean zooming = $zoomingMode;
            CoordinatesViewModel vw = $vw;
            // Each conditional block is bracketed by an h(key) call before it and a C() call after
            // it, whatever the condition is, so the number of calls stays the same in both cases.
            // Keep that pairing when adding content.
            if (zooming) {
                CoordinateLabels.showCoordinatesGrid((PointingStatus) vw.details.getValue(), (String) vw.coordText.getValue(), $composer, 0);
            }
            $composer.C();
            $composer.h(-483455358);
            b1.a0_2 columnPolicy = l.o_2.a(l.d_2.c, i0.a_2.a_3.l, $composer);
            $composer.h(-1323940314);
            // The density, layout direction and view configuration are read again for the column,
            // using the same locals as the row.
            x1.b_2 columnDensity = (x1.b_2) $composer.i(localDensity);
            x1.j_2 columnLayoutDirection = (x1.j_2) $composer.i(localLayoutDirection);
            g2_2 columnViewConfiguration = (g2_2) $composer.i(localViewConfiguration);
            e0.a_2 columnContent = w0.c_2.C0(modifierCompanion);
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
            w0.c_2.Y0($composer, columnPolicy, setMeasurePolicy);
            w0.c_2.Y0($composer, columnDensity, setDensity);
            w0.c_2.Y0($composer, columnLayoutDirection, setLayoutDirection);
            w0.c_2.Y0($composer, columnViewConfiguration, setViewConfiguration);
            $composer.l();
            g.c_2.f(0, columnContent, new j2_2<>($composer), $composer, 2058660585, -1163856341);
            l.r_2 columnScope = l.r_2.a;
            $composer.h(1328550730);
            $composer.h(-773387093);
            // The grid and the plain coordinate labels never appear together: zooming shows the
            // grid in the row, and otherwise the labels appear at the top of the column. Both read
            // the same details and coordText values.
            if (!zooming) {
                CoordinateLabels.showCoordinates((PointingStatus) vw.details.getValue(), (String) vw.coordText.getValue(), $composer, 0);
            }
            $composer.C();
            AlignOverlay.drawZoomControls(vw, $composer, 8);
            $composer.h(-773386909);
            AlignMode instaAlign = AlignMode.INSTA_ALIGN;
            AlignMode currentAlign = this.$currentAlign;
            // The insta-align controls appear only in INSTA_ALIGN mode. They get the zooming flag
            // in the slot that DateFieldContent fills with its lasso flag.
            if (currentAlign == instaAlign) {
                AlignOverlay.drawInstaAlignControls(vw, zooming, $composer, 8);
            }
            $composer.C();
            AlignOverlay.drawSensorTips(vw, $composer, 8);
            // The overlay panel is drawn in every mode, and the current mode is passed in.
            AlignOverlay.drawOverlayPanel(currentAlign, vw, $composer, 64);
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, $composer, 6, 1);
            $composer.h(-773386670);
            // The gyro toggle depends on isShown, while the sky view below depends on isEnabled.
            // Both values are read each time this content runs.
            if ((Boolean) vw.isShown.getValue()) {
                AlignOverlay.drawGyroToggle(vw, $composer, 8);
            }
            $composer.C();
            AlignOverlay.drawOrientationLayout(vw, $composer, 8);
            // The playback bar gets the owner's timeController, so its buttons act on that
            // TimeMgr.
            PlaybackControlsKt.drawPlayer(vw.owner.timeController, $composer, 8);
            if ((Boolean) vw.isEnabled.getValue()) {
                SkyView.drawSkyView(vw, $composer, 8);
            }
            // The run of C() and D() calls that ends the content closes the sequence opened above.
            // Their count and order must stay matched to the h(), r() and g() calls before them.
            $composer.C();
            $composer.C();
            $composer.C();
            $composer.D();
            $composer.C();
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
