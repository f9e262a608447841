/*
 * Two-argument lambda that calls AlignmentScreenKt.AlignmentItemRow again with the scope, catalog
 * and onDismiss it captured. It takes the Composer from its first argument and discards the number
 * passed as its second.
 */
package app.zalbetor.ui;

import app.alignment.AlignmentItem;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class CatalogListContent extends Lambda implements Function2 {
    public final int flags;
    public final l.q_2 scope;
    public final AlignmentItem catalog;
    public final Function0<Unit> onDismiss;

    public CatalogListContent(l.q_2 q_2Var, AlignmentItem alignmentItem, Function0<Unit> actionCallback, int i) {
        super(2);
        this.scope = q_2Var;
        this.catalog = alignmentItem;
        this.onDismiss = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 always sets the lowest bit of the captured flags: 6 becomes 7, and 7 stays 7.
        AlignmentScreenKt.AlignmentItemRow(this.scope, this.catalog, (kotlin.jvm.functions.Function0) this.onDismiss, (Composer) obj, this.flags | 1);
        return Unit.INSTANCE;
    }
}
