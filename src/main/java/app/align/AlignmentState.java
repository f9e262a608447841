package app.align;

import app.runtime.StateFactory;
import x.MutableState;

/**
 * Observable state of the alignment walkthrough. step starts at 1, and the text fields start
 * empty.
 */
public final class AlignmentState {

    public final MutableState step = StateFactory.mutableStateOf(1);

    public final MutableState busy = StateFactory.mutableStateOf(Boolean.FALSE);

    public final MutableState finished = StateFactory.mutableStateOf(Boolean.FALSE);

    public final MutableState titleText = StateFactory.mutableStateOf("");
    public final MutableState infoText = StateFactory.mutableStateOf("");
    public final MutableState hintText = StateFactory.mutableStateOf("");
    public final MutableState confirmed = StateFactory.mutableStateOf(Boolean.FALSE);

    public final MutableState primaryLabel = StateFactory.mutableStateOf("");

    public final MutableState secondaryLabel = StateFactory.mutableStateOf("");
    public final MutableState selected = StateFactory.mutableStateOf(null);

    /**
     * step holds a boxed Integer, which is read through Number.
     */
    public final int getStep() {
        return ((Number) this.step.getValue()).intValue();
    }

    public final boolean isConfirmed() {
        return (Boolean) this.confirmed.getValue();
    }
}
