/*
 * Renders a pointing status and a field-of-view string as text labels in two layouts.
 * showCoordinates stacks heading and value pairs in one column with icons between groups, while
 * showCoordinatesGrid puts heading and value rows into three columns inside a row. Both go through
 * showLabelPair or showLabelRow, which end in the leaf text emitters showHeading and showCaption.
 * Every method runs one cycle: open a group with composer.u, build a dirty mask by calling I() on
 * arguments the caller's mask leaves open, call f() to skip or else emit nodes, then give V()'s
 * scope a lambda that repeats the call with bit 0 set. Masks carry three bits per argument, and
 * callers shift slots so children need not compare again.
 */
package alignment;

import app.align.PointingStatus;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.w0_2;

import app.ui.components.SizedIconsKt;

import d1.f_2$a_2$a;
import d1.f_2$a_2$b;
import d1.f_2$a_2$c;
import d1.f_2$a_2$e;
import d1.v_2$a;

import l.d_2$j;
import l.f1_2;
import l.i1_2;

import u.o6;
import u.r6;
import u.s6;

import x.u2_2;
import x.w1_2;

public final class CoordinateLabels {
    /**
     * Emits a heading and then a caption straight into the caller's layout, with no container of
     * its own. In the changed mask, columnScope has bits 1-3, heading bits 4-6 and value bits 7-9,
     * and bit 0 is the bit the restart lambdas set.
     */
    public static final void showLabelPair(l.q_2 columnScope, String heading, String value, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(-1793484443);
        int dirty;
        // The heading slot is only computed when the caller left it zero: I(heading) returning
        // true gives 32 and false gives 16, and only 16 can lead to the skip below.
        if ((changed & 0x70) == 0) {
            dirty = (composerImpl.I(heading) ? 32 : 16) | changed;
        } else {
            dirty = changed;
        }
        // Value is handled the same way one slot higher, with true giving 256 and false giving
        // 128.
        if ((changed & 0x380) == 0) {
            dirty |= composerImpl.I(value) ? 256 : 128;
        }
        // skip when no argument changed and the composer allows skipping
        if ((dirty & 0x2d1) == 144 && composerImpl.y()) {
            // Example: changed 0 with both I() calls false gives dirty 16|128 = 144, and 144 &
            // 0x2d1 = 144, so f() runs and nothing is emitted; if only value returned true, dirty
            // is 272, 272 & 0x2d1 = 16, and the else branch runs.
            composerImpl.f();
        } else {
            // The shifts move each slot down to bits 1-3, where the leaf functions read their
            // text: with dirty 272, heading gets 272 >> 3 & 0xe = 2 and value gets 272 >> 6 & 0xe
            // = 4, so showHeading can skip while showCaption draws.
            showHeading(dirty >> 3 & 0xe, composerImpl, heading);
            showCaption(dirty >> 6 & 0xe, composerImpl, value);
        }
        // V() returns the scope or null; when present, its d field gets a lambda that reruns this
        // method with the same arguments and the caller's original changed mask, not dirty, with
        // bit 0 set.
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // recomposes the label pair with the same arguments
            final class LabelPairRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LabelPairRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    x.h_2 restartComposer = (x.h_2) p1;
                    int restartChanged = changed | 1;
                    CoordinateLabels.showLabelPair(columnScope, heading, value, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new LabelPairRestart();
        }
    }

    /**
     * Places a heading and a caption in the same kind of node that showCoordinatesGrid uses for
     * its outer row, built from f1_2.a and group key 693286680; heading takes bits 1-3 of the mask
     * and value bits 4-6.
     */
    public static final void showLabelRow(String heading, String value, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(2017419395);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(heading) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(value) ? 32 : 16;
        }
        // The skip needs bit 0 clear and both slots at their false values 2 and 16, so dirty &
        // 0x5b must equal 18.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            i0.b_2.b_3 verticalAlignment = i0.a_2.a_3.j;
            composerImpl.h(693286680);
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            // The measure policy is made from arrangement l.d_2.a and the vertical alignment
            // before the node exists, so that it can be written onto the node below.
            b1.a0_2 measurePolicy = f1_2.a(l.d_2.a, verticalAlignment, composerImpl);
            composerImpl.h(-1323940314);
            // Density, layout direction and view configuration are read through i() from their
            // locals and later written onto the node.
            x1.b_2 density = (x1.b_2) composerImpl.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composerImpl.i(w0_2.o_3);
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 materializer = w0.c_2.C0(modifier);
            // A node is only emitted when the composer's applier is an x.d_2; otherwise
            // w0.c_2.o0() runs and, if it returns, throw null raises a NullPointerException.
            if (!(composerImpl.a_4 instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composerImpl.x();
            // After x(), composerImpl.L decides between creating a new node from nodeFactory with
            // g() and calling r().
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.r();
            }
            // x_3 is cleared before the Y0 calls, each of which writes one value through its
            // setter; the view configuration is written inside the d1.x_2.e call.
            composerImpl.x_3 = false;
            w0.c_2.Y0(composerImpl, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
            g.c_2.g(0, materializer, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl,
                    2058660585, -678309503);
            composerImpl.h(819369703);
            // Children use the row's own slots: the heading slot passes through as dirty & 0xe,
            // and the value slot moves down from bits 4-6 by 3.
            showHeading(dirty & 0xe, composerImpl, heading);
            showCaption(dirty >> 3 & 0xe, composerImpl, value);
            // These six calls close what was opened since u(), innermost first. The same five
            // false and one true follow every single layout block in this file, so adding or
            // removing an opening call needs a matching change here.
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // recomposes the label row with the same arguments
            final class LabelRowRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public LabelRowRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    x.h_2 restartComposer = (x.h_2) p1;
                    int restartChanged = changed | 1;
                    CoordinateLabels.showLabelRow(heading, value, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new LabelRowRestart();
        }
    }

    /**
     * Lays out one column, using an l.o_2.a policy with arrangement l.d_2.c, that holds label
     * pairs for altitude and azimuth, then an icon, the field of view, another icon, and hour
     * angle, right ascension and declination; pointingStatus takes bits 1-3 and fieldOfView bits
     * 4-6.
     */
    public static final void showCoordinates(PointingStatus pointingStatus, String fieldOfView, x.h_2 composer, int changed) {
        x.i_2 composerImpl = composer.u(503851855);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(pointingStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(fieldOfView) ? 32 : 16;
        }
        // Same skip rule as showLabelRow, where both slots must hold 2 and 16 and bit 0 must be
        // clear; the individual coordinate strings are compared again inside each showLabelPair.
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            i0.b_2.a_2 horizontalAlignment = i0.a_2.a_3.m;
            composerImpl.h(-483455358);
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, horizontalAlignment, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 density = (x1.b_2) composerImpl.i(w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(w0_2.k_3);
            g2_2 viewConfiguration = (g2_2) composerImpl.i(w0_2.o_3);
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 materializer = w0.c_2.C0(modifier);
            if (!(composerImpl.a_4 instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x_3 = false;
            w0.c_2.Y0(composerImpl, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composerImpl, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composerImpl, layoutDirection, d1.f_2.a_2.f);
            g.c_2.g(0, materializer, d1.x_2.e(composerImpl, viewConfiguration, d1.f_2.a_2.g, composerImpl), composerImpl,
                    2058660585, -1163856341);
            // The shared instance l.r_2.a is handed to every child as the column scope.
            l.r_2 columnScope = l.r_2.a;
            composerImpl.h(873082181);
            // 54 (0x36) puts 6 in the columnScope slot and 48 in the heading slot, so
            // showLabelPair never calls I() on these literal headings, but the zero value slot
            // makes it compare each coordinate string. An unchanged string gives 54|128 = 182, and
            // 182 & 0x2d1 = 144, so that pair skips.
            showLabelPair(columnScope, "Alt", pointingStatus.altitude, composerImpl, 54);
            showLabelPair(columnScope, "Azm", pointingStatus.azimuth, composerImpl, 54);
            // drawScopedIcon is called twice, between azimuth and field of view and between field
            // of view and hour angle, each time with 0.0F and the same flags.
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, 6, 1);
            // The field of view is not compared again: its bits 4-6 move up by 3 into
            // showLabelPair's value slot, so 16 becomes 128, and are then OR-ed with 0x36. That
            // slot is never zero after the checks above, so showLabelPair does not call I(value).
            showLabelPair(columnScope, "FOV", fieldOfView, composerImpl, dirty << 3 & 0x380 | 0x36);
            SizedIconsKt.drawScopedIcon(columnScope, 0.0F, composerImpl, 6, 1);
            // The trailing spaces in these headings are part of the text shown.
            showLabelPair(columnScope, "HA ", pointingStatus.hourAngle, composerImpl, 54);
            showLabelPair(columnScope, "RA ", pointingStatus.rightAscension, composerImpl, 54);
            showLabelPair(columnScope, "Dec ", pointingStatus.declination, composerImpl, 54);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // recomposes the coordinate column with the same arguments
            final class CoordinatesRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public CoordinatesRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    x.h_2 restartComposer = (x.h_2) p1;
                    int restartChanged = changed | 1;
                    CoordinateLabels.showCoordinates(pointingStatus, fieldOfView, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new CoordinatesRestart();
        }
    }

    /**
     * Shows the same six values as showCoordinates, but as an outer row of three columns, each
     * holding two showLabelRow entries, with drawRowIcon after the first and second columns;
     * argument slots match showCoordinates.
     */
    public static final void showCoordinatesGrid(PointingStatus pointingStatus, String fieldOfView, x.h_2 composer, int changed) {
        int dirty;
        x.i_2 composerImpl = composer.u(-365043629);
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(pointingStatus) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composerImpl.I(fieldOfView) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // outer row holding three columns of label rows
            composerImpl.h(693286680);
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            b1.a0_2 rowPolicy = f1_2.a(l.d_2.a, i0.a_2.a_3.i, composerImpl);
            composerImpl.h(-1323940314);
            // The locals, the node setters and the applier are kept in variables because the three
            // inner columns reuse them.
            u2_2 localDensity = w0_2.e_4;
            x1.b_2 density = (x1.b_2) composerImpl.i(localDensity);
            u2_2 localLayoutDirection = w0_2.k_3;
            x1.j_2 layoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
            u2_2 localViewConfiguration = w0_2.o_3;
            g2_2 viewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
            v_2$a nodeFactory = d1.f_2.a_2.b_4;
            e0.a_2 materializer = w0.c_2.C0(modifier);
            x.d_2 applier = composerImpl.a_4;
            if (!(applier instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x_3 = false;
            f_2$a_2$c setMeasurePolicy = d1.f_2.a_2.e_4;
            w0.c_2.Y0(composerImpl, rowPolicy, setMeasurePolicy);
            f_2$a_2$a setDensity = d1.f_2.a_2.d_4;
            w0.c_2.Y0(composerImpl, density, setDensity);
            f_2$a_2$b setLayoutDirection = d1.f_2.a_2.f;
            w0.c_2.Y0(composerImpl, layoutDirection, setLayoutDirection);
            f_2$a_2$e setViewConfiguration = d1.f_2.a_2.g;
            g.c_2.g(0, materializer, d1.x_2.e(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -678309503);
            i1_2 rowScope = i1_2.a;
            composerImpl.h(128012399);
            // All three columns build their own measure policy from alignment i0.a_2.a_3.l and
            // arrangement l.d_2.c.
            i0.b_2.a_2 columnAlignment = i0.a_2.a_3.l;

            // first column: altitude and azimuth
            composerImpl.h(-483455358);
            d_2$j columnArrangement = l.d_2.c;
            b1.a0_2 altAzmPolicy = l.o_2.a(columnArrangement, columnAlignment, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 altAzmDensity = (x1.b_2) composerImpl.i(localDensity);
            x1.j_2 altAzmLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
            g2_2 altAzmViewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
            e0.a_2 altAzmMaterializer = w0.c_2.C0(modifier);
            if (!(applier instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x_3 = false;
            // g.c_2.e receives each column value paired with the same setter object the outer row
            // used for it.
            g.c_2.g(0, altAzmMaterializer,
                    g.c_2.e(composerImpl, altAzmPolicy, setMeasurePolicy, composerImpl, altAzmDensity, setDensity,
                            composerImpl, altAzmLayoutDirection, setLayoutDirection, composerImpl,
                            altAzmViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            composerImpl.h(2102330937);
            // Passing 6 fills only the literal heading's slot, so showLabelRow compares each
            // coordinate string itself; an unchanged string gives 6|16 = 22, and 22 & 0x5b = 18,
            // so that row skips.
            showLabelRow("Alt", pointingStatus.altitude, composerImpl, 6);
            showLabelRow("Azm", pointingStatus.azimuth, composerImpl, 6);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
            // drawRowIcon is emitted in the outer row between columns, after the first and second
            // columns but not after the third.
            SizedIconsKt.drawRowIcon(rowScope, 0.0F, composerImpl, 6, 1);

            // second column: right ascension and declination
            composerImpl.h(-483455358);
            b1.a0_2 raDecPolicy = l.o_2.a(columnArrangement, columnAlignment, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 raDecDensity = (x1.b_2) composerImpl.i(localDensity);
            x1.j_2 raDecLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
            g2_2 raDecViewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
            e0.a_2 raDecMaterializer = w0.c_2.C0(modifier);
            if (!(applier instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x_3 = false;
            g.c_2.g(0, raDecMaterializer,
                    g.c_2.e(composerImpl, raDecPolicy, setMeasurePolicy, composerImpl, raDecDensity, setDensity,
                            composerImpl, raDecLayoutDirection, setLayoutDirection, composerImpl,
                            raDecViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            composerImpl.h(1532589858);
            showLabelRow("RA ", pointingStatus.rightAscension, composerImpl, 6);
            showLabelRow("Dec ", pointingStatus.declination, composerImpl, 6);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
            SizedIconsKt.drawRowIcon(rowScope, 0.0F, composerImpl, 6, 1);

            // third column: field of view and hour angle
            composerImpl.h(-483455358);
            b1.a0_2 fovHaPolicy = l.o_2.a(columnArrangement, columnAlignment, composerImpl);
            composerImpl.h(-1323940314);
            x1.b_2 fovHaDensity = (x1.b_2) composerImpl.i(localDensity);
            x1.j_2 fovHaLayoutDirection = (x1.j_2) composerImpl.i(localLayoutDirection);
            g2_2 fovHaViewConfiguration = (g2_2) composerImpl.i(localViewConfiguration);
            e0.a_2 fovHaMaterializer = w0.c_2.C0(modifier);
            if (!(applier instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composerImpl.x();
            if (composerImpl.L) {
                composerImpl.g(nodeFactory);
            } else {
                composerImpl.r();
            }
            composerImpl.x_3 = false;
            g.c_2.g(0, fovHaMaterializer,
                    g.c_2.e(composerImpl, fovHaPolicy, setMeasurePolicy, composerImpl, fovHaDensity, setDensity,
                            composerImpl, fovHaLayoutDirection, setLayoutDirection, composerImpl,
                            fovHaViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585, -1163856341);
            composerImpl.h(1817725761);
            // dirty & 0x70 copies fieldOfView's slot as is, because it sits at bits 4-6 both here
            // and in showLabelRow's value slot; it is never zero here, so showLabelRow does not
            // call I(fieldOfView) again.
            showLabelRow("FOV", fieldOfView, composerImpl, dirty & 0x70 | 6);
            showLabelRow("HA ", pointingStatus.hourAngle, composerImpl, 6);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(false);
            composerImpl.S(true);
            composerImpl.S(false);
            // The third column's tail differs from the first two: after one S(true) and one
            // S(false), d1.x_2.h is called with four false flags before the outer row's final
            // S(true), S(false), S(false), so this sequence closes both the column and the row and
            // must stay in this order.
            d1.x_2.h(composerImpl, false, false, false, false);
            composerImpl.S(true);
            composerImpl.S(false);
            composerImpl.S(false);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // recomposes the coordinate grid with the same arguments
            final class CoordinatesGridRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public CoordinatesGridRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    x.h_2 restartComposer = (x.h_2) p1;
                    int restartChanged = changed | 1;
                    CoordinateLabels.showCoordinatesGrid(pointingStatus, fieldOfView, restartComposer, restartChanged);
                    return kotlin.Unit.INSTANCE;
                }
            }
            scope.d = new CoordinatesGridRestart();
        }
    }

    /**
     * Draws text with o6.b using style j from the s6.a_4 local, font weight o1.e_2.k, a modifier
     * from w0.c_2.v with 0.5F and a value from w0.c_2.g0(0.01). Unlike the other methods, changed
     * comes first and text last, and text takes bits 1-3.
     */
    public static final void showHeading(int changed, x.h_2 composer, String text) {
        x.i_2 composerImpl = composer.u(659086508);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Skips when dirty & 0xb equals 2: the text slot holds the false value 2 and bit 0 is
        // clear, as with the 2 that showLabelPair passes for an unchanged heading.
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.f();
        } else {
            j1.x_2 textStyle = ((r6) composerImpl.i(s6.a_4)).j;
            o1.o_2 fontWeight = o1.e_2.k;
            // Only the text slot of dirty is forwarded to o6.b's changed argument, OR-ed with the
            // fixed 0xc00030.
            o6.b(text, w0.c_2.v(i0.h_2.a_2.i, 0.5F), 0L, 0L, null, null, fontWeight, w0.c_2.g0(0.01), null, null, 0L, 0,
                    false, 0, null, textStyle, composerImpl, dirty & 0xe | 0xc00030, 0, 32572);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // HeadingComposable gets the caller's changed mask, not dirty, and sets bit 0 itself
            // when run.
            scope.d = new HeadingComposable(text, changed);
        }
    }

    /**
     * Draws the text with o6.b using only font weight o1.e_2.k, with no modifier or style; mask
     * layout and the skip rule match showHeading.
     */
    public static final void showCaption(int changed, x.h_2 composer, String text) {
        x.i_2 composerImpl = composer.u(-348768177);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composerImpl.I(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 0xb) == 2 && composerImpl.y()) {
            composerImpl.f();
        } else {
            // dirty & 0xe alone is passed as o6.b's changed argument.
            o6.b(text, null, 0L, 0L, null, null, o1.e_2.k, 0L, null, null, 0L, 0, false, 0, null, null, composerImpl,
                    dirty & 0xe, 0, 65470);
        }
        w1_2 scope = composerImpl.V();
        if (scope != null) {
            // CaptionComposable keeps the text and the original changed mask for the replayed
            // call.
            scope.d = new CaptionComposable(text, changed);
        }
    }
}
