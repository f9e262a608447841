/*
 * Draws a left-arrow vector icon labelled "Back", building the vector from path nodes on the first
 * draw and caching it in the static field androidx.compose.ui.platform.b0_2.q so later draws reuse
 * it.
 */
package app.ui.components;

import java.util.ArrayList;

import u.u1_2;

public final class BackIconLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final BackIconLambda INSTANCE = new BackIconLambda();

    public BackIconLambda() {
        super(2);
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        x.h_2 composer = (x.h_2) composerObj;
        // 0xb keeps bits 0, 1 and 3, and the skip branch runs only when the result is exactly 2
        // and composer.y() is true; for example, changed 2 gives 2 and may skip, while changed 3
        // gives 3 and always draws.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer.y()) {
            composer.f();
        } else {
            r0.c_2 imageVector = androidx.compose.ui.platform.b0_2.q;
            // This is null only until the first draw stores the built vector below, after which
            // the path nodes are not rebuilt.
            if (imageVector == null) {
                r0.c_2.a_2 builder = new r0.c_2.a_2("Filled.KeyboardArrowLeft");
                int defaultFillType = r0.m_2.a;
                n0.k0_2 solidColor = new n0.k0_2(n0.p_2.b);
                ArrayList pathNodes = new ArrayList<>();
                pathNodes.add(new r0.e_2.f_2(15.41F, 16.59F));
                pathNodes.add(new r0.e_2.e_3(10.83F, 12.0F));
                pathNodes.add(new r0.e_2.m_2(4.58F, -4.59F));
                pathNodes.add(new r0.e_2.e_3(14.0F, 6.0F));
                pathNodes.add(new r0.e_2.m_2(-6.0F, 6.0F));
                pathNodes.add(new r0.e_2.m_2(6.0F, 6.0F));
                pathNodes.add(new r0.e_2.m_2(1.41F, -1.41F));
                pathNodes.add(r0.e_2.b_2.c);
                r0.c_2.a_2.c(builder, pathNodes, solidColor);
                imageVector = builder.d();
                androidx.compose.ui.platform.b0_2.q = imageVector;
            }
            u1_2.b(imageVector, "Back", null, 0L, composer, 48, 12);
        }
        return kotlin.Unit.INSTANCE;
    }
}
