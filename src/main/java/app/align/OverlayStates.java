package app.align;

import app.runtime.StateFactory;
import x.MutableState;

/** Flags of the sky map's overlay, reached as AlignmentController.states. */
public final class OverlayStates {
    public final MutableState overlayVisible = StateFactory.mutableStateOf(Boolean.TRUE);
}
