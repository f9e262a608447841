/*
 * Three-argument lambda that passes its scope and the captured ObjectDialogDetails to
 * SearchPanelKt.CoordinateFields. The call is skipped in favour of composer.f() when the flags
 * check allows it.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class HeaderBarContent extends Lambda implements Function3 {
    public final ObjectDialogDetails page;

    public HeaderBarContent(ObjectDialogDetails objectDialogDetails) {
        super(3);
        this.page = objectDialogDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.q_2 scope = (l.q_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // The scope's bits 2, 4 and 8 are filled in only if the caller left them zero. Those same
        // three bits, plus 64, become the flags for CoordinateFields. For example, changed 0 with
        // composer.I true gives 4, fails the 18 test, and passes 68.
        if ((changed & 14) == 0) {
            changed |= composer.I(scope) ? 4 : 2;
        }
        if ((changed & 91) == 18 && composer.y()) {
            composer.f();
        } else {
            x.m1_2 key = x.d0_2.a;
            SearchPanelKt.CoordinateFields(scope, this.page, composer, changed & 14 | 64);
        }
        return Unit.INSTANCE;
    }
}
