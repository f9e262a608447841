/*
 * Composable body for the outer surface of the action dialog. It gives r4_2.a the stored modifier,
 * a border of width 1, and content built by DialogLayoutLambda. The border colour comes from
 * n0.p_2.b applied to the f() colour of the u.n_2.a_4 local with 0.2. Scale, title, dirty bits,
 * content and suffix are forwarded unchanged to that layout.
 */
package app.ui.components;

import l.a1_2;
import l.h1_2;

import u.r4_2;

public final class SurfaceContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit> $content;
    public final kotlin.jvm.functions.Function3<h1_2, x.h_2, Integer, kotlin.Unit> $suffixContent;
    public final i0.h_2 $modifier;
    public final a1_2 $scale;
    public final String $title;
    public final int $$dirty;

    public SurfaceContentLambda(i0.h_2 modifier, int dirty, a1_2 scale, String title, kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content,
            kotlin.jvm.functions.Function3<? super h1_2, ? super x.h_2, ? super Integer, kotlin.Unit> suffixContent) {
        super(2);
        this.$modifier = modifier;
        this.$$dirty = dirty;
        this.$scale = scale;
        this.$title = title;
        this.$content = (kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit>) content;
        this.$suffixContent = (kotlin.jvm.functions.Function3<h1_2, x.h_2, Integer, kotlin.Unit>) suffixContent;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x.h_2 composer = (x.h_2) composerObj;
        if ((((Number) changedObj).intValue() & 11) != 2 || !composer.y()) {
            float borderWidth = 1;
            long borderColor = n0.p_2.b(((u.m_2) composer.i(u.n_2.a_4)).f(), 0.2F);
            i.q_2 border = new i.q_2(borderWidth, new n0.k0_2(borderColor));
            // $$dirty >> 3 & 14 moves the modifier slot, bits 4 to 6, down to bits 1 to 3; a slot
            // value of 32 becomes 4, giving 1572868, and 46 is passed alongside.
            r4_2.a(this.$modifier, null, 0L, 0L, border, 0.0f, w0.c_2.J(composer, -261103513, new DialogLayoutLambda(this.$scale, this.$title, this.$$dirty, this.$content, this.$suffixContent)), composer, 1572864 | this.$$dirty >> 3 & 14, 46);
        } else {
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
