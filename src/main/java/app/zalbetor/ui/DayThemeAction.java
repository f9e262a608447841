package app.zalbetor.ui;

import com.priberio.zalbetor.ThemeManager;

/** Stores and applies the Day colour theme. */
public final class DayThemeAction extends kotlin.jvm.internal.Lambda implements i4.a_2 {
    public final SelectionState state;

    public DayThemeAction(SelectionState state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object H() {
        ThemeManager.setTheme(state.controller.activity, ThemeManager.Theme.Day, null);
        return kotlin.Unit.INSTANCE;
    }
}
