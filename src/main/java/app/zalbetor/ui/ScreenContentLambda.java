/*
 * Lets the settings content be rebuilt given only a composer; the model is held in this$0, and the
 * int passed as the second argument is read and ignored.
 */
package app.zalbetor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs SettingsScreenKt.SettingsContent for the captured model with bit 0 of the captured changed
 * value set.
 */
public final class ScreenContentLambda extends Lambda implements Function2 {
    public final int $$changed;
    public final SelectionState this$0;

    public ScreenContentLambda(SelectionState screenModel, int changed) {
        super(2);
        this.this$0 = screenModel;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        ((Number) obj2).intValue();
        // A captured changed value of 8 becomes 9 here, and one that already has bit 0 set is
        // passed unchanged.
        SettingsScreenKt.SettingsContent(this.this$0, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
