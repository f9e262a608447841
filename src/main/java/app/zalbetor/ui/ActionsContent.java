/*
 * Three-argument lambda that fills a row. It emits w0.c_2.m with rowScope.a(modifier, 2.0f, true),
 * then u.l_2.c with content and cancelButton, then w0.c_2.m with weight 1.0f, then u.l_2.a with
 * trailing and acceptButton.
 */
package app.zalbetor.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class ActionsContent extends Lambda implements Function3 {
    public final Function0<Unit> content;
    public final int spacing;
    public final Function0<Unit> trailing;

    public ActionsContent(int i, Function0 actionCallback, Function0 actionCallback2) {
        super(3);
        this.content = actionCallback;
        this.spacing = i;
        this.trailing = actionCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.h1_2 rowScope = (l.h1_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // changed gains 4 or 2 from composer.I(rowScope) only when its bits 2, 4 and 8 are all
        // clear. The row is replaced by composer.f() only when that value masked by 91 equals 18
        // and composer.y() is true. For example, changed 16 with composer.I false gives 18.
        if ((((changed & 14) == 0 ? changed | (composer.I(rowScope) ? 4 : 2) : changed) & 91) == 18 && composer.y()) {
            composer.f();
        } else {
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            w0.c_2.m(rowScope.a(modifier, 2.0f, true), composer, 0);
            Function0<Unit> content = this.content;
            e0.a_2 cancelButton = AlignmentComposables.cancelButton;
            int spacing = this.spacing;
            // Both flag arguments come from spacing. Content takes its bits worth 128, 256 and 512
            // (spacing >> 6 & 14), and trailing takes its bits worth 16, 32 and 64 (spacing >> 3 &
            // 14). Each is ORed with 0x30000000. For example, spacing 0x1C8 gives 6 here and 8
            // below.
            u.l_2.c(content, null, null, null, cancelButton, composer, spacing >> 6 & 14 | 0x30000000, 510);
            w0.c_2.m(rowScope.a(modifier, 1.0f, true), composer, 0);
            u.l_2.a(this.trailing, null, false, null, null, null, null, null, null, AlignmentComposables.acceptButton, composer, spacing >> 3 & 14 | 0x30000000, 510);
        }
        return Unit.INSTANCE;
    }
}
