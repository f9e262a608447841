/*
 * Writes -1 into the shared selected index when invoked, the same value DeleteAlignmentsAction
 * writes before deleting.
 */
package app.zalbetor.ui;

public final class ClearSelectionAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final x.j1_2<Integer> selectedIndex;

    public ClearSelectionAction(x.j1_2<Integer> selectedIndex) {
        super(0);
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke() {
        this.selectedIndex.setValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
