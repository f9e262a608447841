/*
 * Restart lambda for CatalogScreenKt.CatalogList. It keeps the StartupLoader and flags it was
 * built with and calls CatalogList with the received composer and those flags with bit 0 set. Its
 * Integer argument is read and ignored.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.StartupLoader;

public final class ResultsScreenWrapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final StartupLoader state;
    public final int changed;

    public ResultsScreenWrapper(StartupLoader state, int changed) {
        super(2);
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        x.Composer composer = (x.Composer) o1;
        ((Number) o2).intValue();
        int flags = changed | 1;
        CatalogScreenKt.CatalogList(state, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
