/*
 * Three-argument lambda that shows page.details through o6.b, using style j read from s6.a_4. It
 * then calls SearchPanelKt.SearchButton with the same page.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import u.o6;
import u.r6;
import u.s6;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class PageTitleContent extends Lambda implements Function3 {
    public final ObjectDialogDetails page;

    public PageTitleContent(ObjectDialogDetails objectDialogDetails) {
        super(3);
        this.page = objectDialogDetails;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.q_2 scope = (l.q_2) obj;
        int changed = ((Number) obj3).intValue();
        Composer composer = (Composer) obj2;
        // Under mask 81 only the value 16 lets composer.y() replace both calls with composer.f().
        // For example, 0 or 17 always draws the text and the button.
        if ((changed & 81) == 16 && composer.y()) {
            composer.f();
        } else {
            ObjectDialogDetails objectDialogDetails = this.page;
            String details = objectDialogDetails.details;
            j1.x_2 style = ((r6) composer.i(s6.a_4)).j;
            // details gets l.n1_2.e(modifier, 1.0f), a new u1.h_2(3) and flag 48. SearchButton is
            // called after it with the whole ObjectDialogDetails and flag 8.
            o6.b(details, l.n1_2.e(i0.h_2.a_2.i, 1.0f), 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, style, composer, 48, 0, 32252);
            SearchPanelKt.SearchButton(objectDialogDetails, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
