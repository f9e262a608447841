/*
 * Zero-argument callback that, whenever invoked, hands the SelectionState controller's activity to
 * ThemeManager.setTheme with ThemeManager.Theme.Dusk and a null third argument.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.ThemeManager;

/** Stores and applies the Dusk colour theme. */
public final class DuskThemeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionState state;

    public DuskThemeAction(SelectionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ThemeManager.setTheme(state.controller.activity, ThemeManager.Theme.Dusk, null);
        return kotlin.Unit.INSTANCE;
    }
}
