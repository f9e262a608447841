/*
 * Two-argument lambda that calls SearchPanelKt.CoordinateFields again with the scope and page it
 * captured. It ignores its second argument and passes the captured flags with the lowest bit set.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class HeaderContent extends Lambda implements Function2 {
    public final int flags;
    public final l.q_2 scope;
    public final ObjectDialogDetails page;

    public HeaderContent(l.q_2 scope, ObjectDialogDetails objectDialogDetails, int i) {
        super(2);
        this.scope = scope;
        this.page = objectDialogDetails;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // flags | 1 makes flags 64 into 65, while odd flags are passed unchanged.
        SearchPanelKt.CoordinateFields(this.scope, this.page, (Composer) obj, this.flags | 1);
        return Unit.INSTANCE;
    }
}
