/*
 * Composable body that draws $title with o6.b, using the f style from the s6.a_4 local, a modifier
 * from E0 with 8, and u1.h_2(3); only the title slot of $$dirty (mask 14), ORed with 48, is
 * forwarded.
 */
package app.ui.components;

import u.o6;
import u.r6;
import u.s6;

public final class TitleTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$dirty;
    public final String $title;

    public TitleTextLambda(String title, int dirty) {
        super(2);
        this.$title = title;
        this.$$dirty = dirty;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.y()) {
            j1.x_2 textStyle = ((r6) composer.i(s6.a_4)).f;
            i0.h_2 titleModifier = a.f_2.E0(i0.h_2.a_2.i, 0.0f, 8, 1);
            o6.b(this.$title, titleModifier, 0L, 0L, null, null, null, 0L, null, new u1.h_2(3), 0L, 0, false, 0, null, textStyle, composer, this.$$dirty & 14 | 48, 0, 32252);
        } else {
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
