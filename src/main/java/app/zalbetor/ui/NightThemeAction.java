/*
 * Zero-argument callback: invoking it passes the SelectionState controller's activity and
 * ThemeManager.Theme.Night, plus a null third argument, to ThemeManager.setTheme.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.ThemeManager;

/** Stores and applies the Night colour theme. */
public final class NightThemeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionState state;

    public NightThemeAction(SelectionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ThemeManager.setTheme(state.controller.activity, ThemeManager.Theme.Night, null);
        return kotlin.Unit.INSTANCE;
    }
}
