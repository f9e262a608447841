/*
 * Row-scope lambda that shows the captured text through o6.b, using style e read from
 * composer.i(s6.a_4).
 */
package app.zalbetor.ui;

import u.o6;
import u.r6;
import u.s6;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

public final class LabelTextContent extends Lambda implements Function3 {
    public final String text;
    public final int flags;

    public LabelTextContent(String str, int i) {
        super(3);
        this.text = str;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.h1_2 rowScope = (l.h1_2) obj;
        Composer composer = (Composer) obj2;
        // The scope is not folded into the flags here. Under mask 81 only the value 16 reaches
        // composer.y(); for example, 17 or 80 always draws.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.y()) {
            composer.f();
        } else {
            // Text's flags are the bits worth 128, 256 and 512 of the captured flags. For example,
            // 0x140 gives 320 >> 6 = 5, and 5 & 14 = 4.
            o6.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, ((r6) composer.i(s6.a_4)).e, composer, this.flags >> 6 & 14, 0, 32766);
        }
        return Unit.INSTANCE;
    }
}
