/*
 * Holds everything one ThemePreview call needs as final fields, so the call can be repeated later
 * given only a composer. The color is kept as a long, and the second argument of invoke is read
 * and discarded.
 */
package app.zalbetor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-runs SettingsScreenKt.ThemePreview with the captured id, label, color and click handler, with bit 0
 * of the captured dirty value set.
 */
public final class PanelContentLambda extends Lambda implements Function2 {
    public final int $$dirty;
    public final int $id;
    public final String $label;
    public final long $color;
    public final Function0<Unit> $onClick;

    public PanelContentLambda(int id, String label, long color, Function0<Unit> onClick, int dirty) {
        super(2);
        this.$id = id;
        this.$label = label;
        this.$color = color;
        this.$onClick = onClick;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 leaves the other captured bits as they were: a dirty value of 6 becomes 7, and
        // 7 stays 7.
        SettingsScreenKt.ThemePreview(this.$id, this.$label, this.$color, this.$onClick, composer, this.$$dirty | 1);
        return Unit.INSTANCE;
    }
}
