/*
 * Tab click callback: invoking it stores the captured ViewMode in modeState, so whatever reads
 * that state sees this tab's mode; repeated clicks write the same value again.
 */
package app.zalbetor.ui;

/** Shows the tab's view mode. */
public final class SelectViewModeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final x.j1_2<ViewMode> modeState;
    public final ViewMode mode;

    public SelectViewModeAction(x.j1_2<ViewMode> modeState, ViewMode mode) {
        super(0);
        this.modeState = modeState;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        modeState.setValue(mode);
        return kotlin.Unit.INSTANCE;
    }
}
