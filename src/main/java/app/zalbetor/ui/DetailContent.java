/*
 * Two-argument lambda that calls SettingsScreenKt.CategoryItem again with the captured holder,
 * catalog and text. Its second argument is read as a Number and discarded.
 */
package app.zalbetor.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class DetailContent extends Lambda implements Function2 {
    public final int flags;
    public final SelectionState holder;
    public final SettingsCategory catalog;
    public final String text;

    public DetailContent(SelectionState settingsViewModel, SettingsCategory settingsCategory, String str, int i) {
        super(2);
        this.holder = settingsViewModel;
        this.catalog = settingsCategory;
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is forced on in the captured flags before the call, so 8 is passed as 9.
        SettingsScreenKt.CategoryItem(this.holder, this.catalog, this.text, (Composer) obj, this.flags | 1);
        return Unit.INSTANCE;
    }
}
