/*
 * Three-argument lambda that shows page.altAzStr through o6.b with flags 0 and 65534 as its last
 * argument. It passes no style or modifier, unlike the other text lambdas here.
 */
package app.zalbetor.ui;

import app.align.ObjectDialogDetails;
import u.o6;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class TitleTextContent extends Lambda implements Function3 {
    public final ObjectDialogDetails page;

    public TitleTextContent(ObjectDialogDetails page) {
        super(3);
        this.page = page;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.q_2 scope = (l.q_2) obj;
        Composer composer = (Composer) obj2;
        // Under mask 81 only the value 16 reaches composer.y(). For example, 0 or 80 always shows
        // the text.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.y()) {
            composer.f();
        } else {
            x.m1_2 key = x.d0_2.a;
            o6.b(this.page.altAzStr, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
