/*
 * Zero-argument callback: each invoke switches the activity held by the captured SelectionState's
 * controller to ThemeManager.Theme.Day, passing null as the third argument.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.ThemeManager;

/** Stores and applies the Day colour theme. */
public final class DayThemeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionState state;

    public DayThemeAction(SelectionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ThemeManager.setTheme(state.controller.activity, ThemeManager.Theme.Day, null);
        return kotlin.Unit.INSTANCE;
    }
}
