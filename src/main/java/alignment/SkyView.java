/*
 * Shows the insta-align instruction in a TextView and speaks it through ZalbeTor's engine. The
 * message exists only in INSTA_ALIGN mode; in any other mode nothing is shown or said.
 */
package alignment;

import android.speech.tts.TextToSpeech;

import androidx.compose.runtime.DisposableEffectResult;

import app.align.CoordinatesViewModel;
import com.priberio.zalbetor.ZalbeTor;

import x.w1_2;

/** Insta-align's instruction ("Align to ..."), shown and, while voice instructions are on, spoken. */
public final class SkyView {
    public static final void drawSkyView(CoordinatesViewModel vw, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-1598375094);
        String message = vw.getAlignmentMode() == app.align.AlignMode.INSTA_ALIGN ? (String) vw.alignMessage.getValue() : null;
        if (message != null) {
            // The factory makes a TextView; the second function sets the current message and
            // applies TextViewStyleLambda.
            y1.b_2.a((kotlin.jvm.functions.Function1) context -> new android.widget.TextView((android.content.Context) context), null,
                    (kotlin.jvm.functions.Function1) view -> {
                        ((android.widget.TextView) view).setText(message);
                        return TextViewStyleLambda.INSTANCE.invoke(view);
                    }, c, 0, 2);
        }
        // The effect is keyed on both the message and the voice flag. QUEUE_FLUSH drops any speech
        // still queued, so only the newest instruction is heard.
        x.u0_2.b(message, vw.voiceInstructions.getValue(), (kotlin.jvm.functions.Function1) scope -> {
            ZalbeTor zalbeTor = vw.owner.zalbeTor;
            // tts is null whenever voice instructions are off, because AlignOverlay.Content clears
            // it.
            if (message != null && zalbeTor.tts != null) {
                zalbeTor.tts.speak(message, TextToSpeech.QUEUE_FLUSH, zalbeTor.ttsParams);
            }
            return (DisposableEffectResult) () -> {};
        }, c);
        w1_2 scope = c.V();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (r, ch) -> {
                drawSkyView(vw, (x.h_2) r, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
