package app.align;

import app.runtime.StateFactory;
import x.MutableState;

/**
 * Observable state of the sky map's time bar. speed starts at 1, and the text fields start empty.
 */
public final class AlignmentState {

    public final MutableState speed = StateFactory.mutableStateOf(1);

    public final MutableState loading = StateFactory.mutableStateOf(Boolean.FALSE);

    public final MutableState minimised = StateFactory.mutableStateOf(Boolean.FALSE);

    public final MutableState hint = StateFactory.mutableStateOf("");
    public final MutableState statusText = StateFactory.mutableStateOf("");
    public final MutableState summaryLabel = StateFactory.mutableStateOf("");
    public final MutableState customTime = StateFactory.mutableStateOf(Boolean.FALSE);

    public final MutableState rewindLabel = StateFactory.mutableStateOf("");

    public final MutableState forwardLabel = StateFactory.mutableStateOf("");
    public final MutableState pickTimeState = StateFactory.mutableStateOf(null);
    public final MutableState timeBarVisible = StateFactory.mutableStateOf(Boolean.FALSE);
    public final MutableState toolbarVisible = StateFactory.mutableStateOf(Boolean.TRUE);

    /**
     * speed holds a boxed Integer, which is read through Number.
     */
    public final int getStage() {
        return ((Number) this.speed.getValue()).intValue();
    }

    public final boolean isArmed() {
        return (Boolean) this.customTime.getValue();
    }
}
