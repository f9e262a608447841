/*
 * Draws the alignment overlay of the sky map and turns its buttons into controller calls. Content
 * reads the screen orientation, keeps a text-to-speech engine on ZalbeTor while voice instructions
 * are on, and then hands off to MainOverlayContent. Action maps a small integer code to a call on
 * the AlignmentController reached through CoordinatesViewModel.owner. The draw methods read
 * view-model state such as selectedInfo, hasFix, menuVisible, isVisible and voiceInstructions, and
 * choose which buttons to emit from it. Each draw method gives the d of a non-null c.V() a
 * function that can draw it again with the same arguments.
 */
package alignment;

import android.content.res.Configuration;
import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.DisposableEffectResult;

import app.align.AlignMode;
import app.align.CoordinatesViewModel;
import app.align.DialogClickListener;
import app.align.TtsInitListener;
import app.comet.CatalogedPoint;
import app.comet.SkyObjects;
import app.ui.components.DialogsKt;
import com.priberio.skeyepro.R;
import com.priberio.zalbetor.AlignmentController;
import com.priberio.zalbetor.ZalbeTor;
import com.priberio.zalbetor.ZalbetorDialog;

import u.l_2;
import u.o6;
import u.t1_2;

import x.j1_2;
import x.w1_2;

/**
 * The sky map's overlay drawn by MainOverlayContent: the search target's controls, insta-align's
 * add and cancel, sensor tips, the menu and info buttons, manual mode, and voice instructions.
 */
public final class AlignOverlay {

    /** The overlay as ZalbeTor's content; wide screens put the compact read-out in the top row. */
    public static final class Content extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final CoordinatesViewModel $vw;

        public Content(CoordinatesViewModel vw) {
            super(2);
            this.$vw = vw;
        }

        @Override
        public final Object invoke(Object p1, Object p2) {
            x.h_2 $composer = (x.h_2) p1;
            // Orientation value 2 is Configuration.ORIENTATION_LANDSCAPE, so wide is true only in
            // landscape.
            boolean wide = ((Configuration) $composer.i(androidx.compose.ui.platform.c0_2.a_4)).orientation == 2;
            boolean voice = (Boolean) $vw.voiceInstructions.getValue();
            // While voice instructions are on, the sky map holds a text-to-speech engine.
            x.u0_2.a(voice, (kotlin.jvm.functions.Function1) scope -> {
                ZalbeTor zalbeTor = $vw.owner.zalbeTor;
                // With voice off, no engine is made and the returned result does nothing.
                if (!voice) return (DisposableEffectResult) () -> {};
                zalbeTor.tts = new TextToSpeech(zalbeTor, new TtsInitListener(zalbeTor));
                // This result shuts down the engine made here and clears tts. SkyView checks tts
                // for null before it speaks, so clearing it matters.
                return (DisposableEffectResult) () -> {
                    zalbeTor.tts.shutdown();
                    zalbeTor.tts = null;
                };
            }, $composer);
            // The alignment mode is read on every invoke, so a mode change reaches the overlay the
            // next time this runs.
            new MainOverlayContent(wide, $vw, $vw.getAlignmentMode()).invoke($composer, 0);
            return kotlin.Unit.INSTANCE;
        }
    }

    /** The overlay's buttons, by what. */
    static final class Action extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
        final CoordinatesViewModel vw;
        /**
         * The code values are 0 to save, 1 to undo, 2 to leave manual mode and 3 to enter it. Any
         * other value toggles isVisible; the info button sends 4.
         */
        final int what;

        Action(CoordinatesViewModel vw, int what) {
            super(0);
            this.vw = vw;
            this.what = what;
        }

        @Override
        public final Object invoke() {
            AlignmentController owner = vw.owner;
            switch (what) {
                case 0:
                    owner.saveAlignment(true, false);
                    break;
                case 1:
                    owner.undoAlignment(false);
                    break;
                case 2:
                    ZalbeTor z = owner.zalbeTor;
                    // A null targetVector means no searched object is in view, so manual mode ends
                    // at once without a dialog.
                    if (z.targetVector == null) {
                        owner.finishManualMode();
                        break;
                    }
                    // With a searched object in view, leaving manual mode asks to align on it.
                    owner.lastSensorMode = z.objectIndex;
                    ZalbetorDialog.Builder b = new ZalbetorDialog.Builder(z);
                    b.message = z.getString(R.string.manual_align_confirm, SkyObjects.getObjectById(z.objectIndex).getDisplayName());
                    b.positiveText = z.getText(android.R.string.ok);
                    // DialogClickListener with code 0 handles the OK answer.
                    b.positiveListener = new DialogClickListener(0, owner);
                    b.negativeText = z.getText(android.R.string.cancel);
                    // Cancel closes the dialog and still leaves manual mode, only without aligning
                    // on the object.
                    b.negativeListener = (d, which) -> {
                        d.dismiss();
                        owner.finishManualMode();
                    };
                    b.create().show();
                    break;
                case 3:
                    owner.enterManualMode();
                    // A refresh is scheduled straight after entering manual mode.
                    owner.scheduleRefresh();
                    break;
                default:
                    // isVisible drives whether drawOverlayPanel shows drawInfoPanel.
                    vw.isVisible.setValue(!(Boolean) vw.isVisible.getValue());
            }
            return kotlin.Unit.INSTANCE;
        }
    }

    private static void text(String text, x.h_2 c) {
        o6.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, c, 0, 0, 65534);
    }

    private static void textButton(kotlin.jvm.functions.Function0 onClick, Object content, x.h_2 c) {
        l_2.b(onClick, null, null, content, c, 805306368, 6);
    }

    /**
     * textButton takes three-argument content, so a plain string is wrapped in a function that
     * draws it with text.
     */
    private static Object label(String text) {
        return (kotlin.jvm.functions.Function3) (scope, c, changed) -> {
            AlignOverlay.text(text, (x.h_2) c);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** The searched object: its name, scroll to it, stop searching. */
    public static final void drawZoomControls(CoordinatesViewModel vw, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-1187420513);
        CatalogedPoint target = (CatalogedPoint) vw.selectedInfo.getValue();
        // With no selected target nothing is drawn, but the redraw function below is still set.
        if (target != null) {
            text(target.displayName, c);
            textButton(new ClickScrollToTargetAction(vw), label(androidx.compose.ui.platform.b0_2.T0(R.string.scroll_to_target, c)), c);
            textButton(new StopSearchingAction(vw), label(androidx.compose.ui.platform.b0_2.T0(R.string.stop_searching, c)), c);
        }
        w1_2 scope = c.V();
        if (scope != null) {
            // The stored function calls this method again with the same view model and with
            // changed | 1.
            scope.d = (kotlin.jvm.functions.Function2) (r, ch) -> {
                drawZoomControls(vw, (x.h_2) r, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** Insta-align: keep the alignment or cancel it. */
    public static final void drawInstaAlignControls(CoordinatesViewModel vw, boolean zooming, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(1410623447);
        textButton(new Action(vw, 0), AlignmentComposables.addIcon, c);
        textButton(new Action(vw, 1), AlignmentComposables.cancelIcon, c);
        w1_2 scope = c.V();
        if (scope != null) {
            // zooming is not used by the buttons here; it only goes on to DateFieldContent.
            scope.d = new DateFieldContent(vw, zooming, changed);
        }
    }

    /** While the sensors give nothing usable: a tips button and its dialog. */
    public static final void drawSensorTips(CoordinatesViewModel vw, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-259414326);
        c.h(-492369756);
        Object shown = c.j();
        // When c.j() returns the marker x.h_2.a_2.a, a new state holding false is made and passed
        // to c.w. Otherwise the stored object is reused as the dialog flag.
        if (shown == x.h_2.a_2.a) {
            shown = w0.c_2.E0(Boolean.FALSE);
            c.w(shown);
        }
        c.C();
        j1_2<Boolean> dialog = (j1_2<Boolean>) shown;
        // The tips button appears only without a fix. The dialog check below does not depend on
        // hasFix, so an open dialog stays until it is dismissed even after a fix arrives.
        if (!(Boolean) vw.hasFix.getValue()) {
            textButton(new SetTrueLambda(dialog), AlignmentComposables.tipsButton, c);
        }
        if (dialog.getValue()) {
            DialogsKt.ActionButton(androidx.compose.ui.platform.b0_2.T0(R.string.tips, c), null, new SetFalseLambda(dialog), false, null,
                    (kotlin.jvm.functions.Function3) AlignmentComposables.sensorTipsButton, null, c, 0, 82);
        }
        w1_2 scope = c.V();
        if (scope != null) {
            scope.d = new PlaybackContentLambda(vw, changed);
        }
    }

    /** The menu and info buttons, exit from manual mode, the menu grid and the info panel. */
    public static final void drawOverlayPanel(AlignMode mode, CoordinatesViewModel vw, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-842906207);
        // The menu button sets menuVisible to true; the menu grid below clears it again through
        // SetFalseLambda.
        t1_2.a(new SetTrueLambda((j1_2<Boolean>) vw.menuVisible), null, false, null, AlignmentComposables.menuIcon, c, 0, 14);
        // Code 4 reaches Action's default branch, which toggles the info panel.
        t1_2.a(new Action(vw, 4), null, false, null, AlignmentComposables.infoIcon, c, 0, 14);
        if (mode == AlignMode.MANUAL) {
            // The exit button exists only in manual mode, while drawOrientationLayout shows its
            // opposite only outside it.
            textButton(new Action(vw, 2), AlignmentComposables.exitManualButton, c);
        }
        if ((Boolean) vw.menuVisible.getValue()) {
            z1.b_2.a(new SetFalseLambda((j1_2<Boolean>) vw.menuVisible), null, (kotlin.jvm.functions.Function2) (d, ch) -> {
                TimeSelectionScreen.render(vw, (x.h_2) d, 0);
                return kotlin.Unit.INSTANCE;
            }, c, 0, 2);
        }
        if ((Boolean) vw.isVisible.getValue()) {
            // The info panel is drawn with a fixed changed value of 8 instead of this method's own
            // changed.
            drawInfoPanel(vw, c, 8);
        }
        w1_2 scope = c.V();
        if (scope != null) {
            scope.d = new AlignedOverlayContent(mode, vw, changed);
        }
    }

    /** Voice instructions on or off. */
    public static final void drawInfoPanel(CoordinatesViewModel vw, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(1585447360);
        // The label string is read before the button, so the content function captures it instead
        // of reading it itself.
        String name = androidx.compose.ui.platform.b0_2.T0(R.string.voice_instructions, c);
        textButton(new ToggleVoiceAction(vw), (kotlin.jvm.functions.Function3) (row, d, ch) -> {
            // g5.a gets the current voice flag and null as its second argument. The change goes
            // through ToggleVoiceAction on the surrounding button instead.
            u.g5.a((Boolean) vw.voiceInstructions.getValue(), null, null, false, null, null, (x.h_2) d, 0, 8);
            AlignOverlay.text(name, (x.h_2) d);
            return kotlin.Unit.INSTANCE;
        }, c);
        w1_2 scope = c.V();
        if (scope != null) {
            scope.d = new OverlayPanelContent(vw, changed);
        }
    }

    /** Shows or hides the overlay. */
    public static final void drawGyroToggle(CoordinatesViewModel vw, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-2026731019);
        // overlayVisible starts as TRUE in OverlayStates, and SetOverlayVisibleLambda is the
        // change handler here.
        u.g5.a((Boolean) vw.owner.states.overlayVisible.getValue(), new SetOverlayVisibleLambda(vw), null, false, null, null,
                c, 0, 8);
        w1_2 scope = c.V();
        if (scope != null) {
            scope.d = new ProgressPanelContent(vw, changed);
        }
    }

    /** Outside manual mode: turn the view by hand instead of by the sensors. */
    public static final void drawOrientationLayout(CoordinatesViewModel vw, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(471946268);
        if (vw.getAlignmentMode() != AlignMode.MANUAL) {
            textButton(new Action(vw, 3), AlignmentComposables.alignManualButton, c);
        }
        w1_2 scope = c.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (r, ch) -> {
                drawOrientationLayout(vw, (x.h_2) r, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
