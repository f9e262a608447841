/*
 * Two-argument lambda that calls AlignmentScreenKt.ConfirmDialog again with the captured title and
 * body. It takes the Composer from the first argument and discards the second.
 */
package app.zalbetor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class SectionContent extends Lambda implements Function2 {
    public final int flags;
    public final Function0<Unit> body;
    public final String title;

    public SectionContent(String str, Function0<Unit> actionCallback, int i) {
        super(2);
        this.title = str;
        this.body = actionCallback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // body is cast to Function0 as it is passed, and flags | 1 turns 2 into 3.
        AlignmentScreenKt.ConfirmDialog(this.title, (kotlin.jvm.functions.Function0) this.body, (Composer) obj, this.flags | 1);
        return Unit.INSTANCE;
    }
}
