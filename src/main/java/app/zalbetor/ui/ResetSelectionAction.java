/*
 * Sets the held SelectionState's selectedOption to SettingsCategory.Unselected each time it is
 * invoked, taking no arguments and returning Unit.
 */
package app.zalbetor.ui;

public final class ResetSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionState state;

    public ResetSelectionAction(SelectionState selectionState) {
        super(0);
        this.state = selectionState;
    }

    @Override
    public final Object invoke() {
        SettingsCategory unselected = SettingsCategory.Unselected;
        this.state.selectedOption.setValue(unselected);
        return kotlin.Unit.INSTANCE;
    }
}
