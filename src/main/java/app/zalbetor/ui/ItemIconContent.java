/*
 * Two-argument lambda that calls AlignmentScreenKt.AddAlignmentDialog again with the captured
 * CatalogedPoint and two callbacks. It takes the Composer from its first argument and ignores the
 * second.
 */
package app.zalbetor.ui;

import app.comet.CatalogedPoint;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class ItemIconContent extends Lambda implements Function2 {
    public final Function0<Unit> onClick;
    public final CatalogedPoint painter;
    public final int flags;
    public final Function0<Unit> onLongClick;

    public ItemIconContent(CatalogedPoint catalogedPoint, Function0<Unit> actionCallback, Function0<Unit> actionCallback2, int i) {
        super(2);
        this.painter = catalogedPoint;
        this.onClick = actionCallback;
        this.onLongClick = actionCallback2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // onClick holds the constructor's actionCallback and goes second, and onLongClick holds
        // actionCallback2 and goes third. Swapping the fields changes which callback
        // AddAlignmentDialog gets in each position. flags | 1 turns 4 into 5.
        AlignmentScreenKt.AddAlignmentDialog(this.painter, (kotlin.jvm.functions.Function0) this.onClick, (kotlin.jvm.functions.Function0) this.onLongClick, (Composer) obj, this.flags | 1);
        return Unit.INSTANCE;
    }
}
