/*
 * Zero-argument callback: every call asks ThemeManager.setTheme to put the captured state's
 * controller activity on ThemeManager.Theme.Green, with null as the last argument.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.ThemeManager;

/** Stores and applies the Green colour theme. */
public final class GreenThemeAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final SelectionState state;

    public GreenThemeAction(SelectionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        ThemeManager.setTheme(state.controller.activity, ThemeManager.Theme.Green, null);
        return kotlin.Unit.INSTANCE;
    }
}
