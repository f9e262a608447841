/*
 * A two-argument Kotlin lambda that captures a CatalogSection and an int and, on each call, either
 * calls f() on its x.h_2 argument or builds a layout group. The group is opened with h() markers,
 * a measure policy from l.o_2.a and three values read through composer.i, then holds two o6.b
 * calls before d1.x_2.g closes it.
 */
package app.zalbetor.ui;

import d1.v_2$a;
import u.o6;

public final class IndexLabelComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final CatalogSection section;
    public final int index;

    public IndexLabelComposable(CatalogSection catalogSection, int i) {
        super(2);
        // Both fields are final, so every invocation of one instance uses the same section and
        // index.
        this.section = catalogSection;
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        // Mask 11 keeps bits 0, 1 and 3. Flags 2 (masked 2) reach f() only when y() is true, while
        // flags 3 or 10 always run the body.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.y()) {
            CatalogSection catalogSection = this.section;
            int i = this.index;
            // Column holding the section title and the bracketed index below it.
            i0.b_2.a_2 alignment = i0.a_2.a_3.m;
            composer.h(-483455358);
            i0.h_2.a_2 modifier = i0.h_2.a_2.i;
            b1.a0_2 measurePolicy = l.o_2.a(l.d_2.c, alignment, composer);
            composer.h(-1323940314);
            x1.b_2 density = (x1.b_2) composer.i(androidx.compose.ui.platform.w0_2.e_4);
            x1.j_2 layoutDirection = (x1.j_2) composer.i(androidx.compose.ui.platform.w0_2.k_3);
            androidx.compose.ui.platform.g2_2 viewConfiguration = (androidx.compose.ui.platform.g2_2) composer.i(androidx.compose.ui.platform.w0_2.o_3);
            d1.f_2.b_4.getClass();
            v_2$a factory = d1.f_2.a_2.b_4;
            e0.a_2 content = w0.c_2.C0(modifier);
            // If G() is not an x.d_2, w0.c_2.o0() runs, and throw null raises NullPointerException
            // should o0 return normally.
            if (!(composer.G() instanceof x.d_2)) {
                w0.c_2.o0();
                throw null;
            }
            composer.x();
            if (composer.q()) {
                composer.g(factory);
            } else {
                composer.r();
            }
            composer.E();
            w0.c_2.Y0(composer, measurePolicy, d1.f_2.a_2.e_4);
            w0.c_2.Y0(composer, density, d1.f_2.a_2.d_4);
            w0.c_2.Y0(composer, layoutDirection, d1.f_2.a_2.f);
            g.c_2.f(0, content, d1.w_2.f(composer, viewConfiguration, d1.f_2.a_2.g, composer), composer, 2058660585, -1163856341);
            composer.h(-1306065882);
            o6.b(catalogSection.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            // The index goes into a builder seeded with "(", and ')' is passed as the closing
            // character.
            o6.b(d1.w_2.e(new StringBuilder("("), i, ')'), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
            d1.x_2.g(composer);
        } else {
            composer.f();
        }
        return kotlin.Unit.INSTANCE;
    }
}
