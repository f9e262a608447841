/*
 * Flips the view model's voiceInstructions setting for toggleVoiceInstructions, turning voice
 * instructions on or off.
 */
package alignment;

import app.align.CoordinatesViewModel;

public final class ToggleVoiceAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
    public ToggleVoiceAction(Object mod) {
        super(0, mod, CoordinatesViewModel.class, "toggleVoiceInstructions", "toggleVoiceInstructions()V", 0);
    }

    @Override
    public final Object invoke() {
        CoordinatesViewModel mod = (CoordinatesViewModel) this.receiver;
        // The new value is the negation of the stored one, so true becomes false and false becomes
        // true. A null stored value would throw on unboxing.
        boolean enabled = !(Boolean) mod.voiceInstructions.getValue();
        mod.voiceInstructions.setValue(enabled);
        return kotlin.Unit.INSTANCE;
    }
}
