/*
 * No-argument action that writes the captured SettingsCategory into holder.selectedCategory,
 * replacing any category stored there before.
 */
package app.zalbetor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class SelectCatalogAction extends Lambda implements Function0 {
    public final SelectionState holder;
    public final SettingsCategory catalog;

    public SelectCatalogAction(SelectionState settingsViewModel, SettingsCategory settingsCategory) {
        super(0);
        this.holder = settingsViewModel;
        this.catalog = settingsCategory;
    }

    @Override
    public final Object invoke() {
        // Calling it again with the same category writes the same value a second time; nothing
        // else in holder changes.
        this.holder.selectedCategory.setValue(this.catalog);
        return Unit.INSTANCE;
    }
}
