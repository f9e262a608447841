/*
 * Screen content that rereads selectedCatalog from the captured StartupLoader on every run.
 * Setting or clearing that value therefore decides which composable appears next. The
 * StartupLoader is shared: CatalogList receives it whole, and CloseCatalogConfigRef writes to it
 * from inside CatalogDetail.
 */
package app.zalbetor.ui;

import com.priberio.zalbetor.StartupLoader;
import app.catalog.SkyCatalog;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import x.Composer;
import kotlin.Unit;

/**
 * Applies paddingValues through l.g_2.a, then shows CatalogDetail while selectedCatalog holds a
 * SkyCatalog and CatalogList when it is null.
 */
public final class CatalogConfigContent extends Lambda implements Function3 {
    public final StartupLoader catalogConfig;

    public CatalogConfigContent(StartupLoader startupLoader) {
        super(3);
        this.catalogConfig = startupLoader;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        l.a1_2 paddingValues = (l.a1_2) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // paddingValues adds 4 or 2 only when bits 2, 4 and 8 of changed are clear. The content is
        // replaced by composer.f() only when the result masked by 91 is 18 and composer.y() is
        // true. For example, changed 18 already set is left as is and reaches that check.
        if ((((changed & 14) == 0 ? changed | (composer.I(paddingValues) ? 4 : 2) : changed) & 91) == 18 && composer.y()) {
            composer.f();
        } else {
            l.g_2.a(a.f_2.B0(i0.h_2.a_2.i, paddingValues), composer, 0);
            StartupLoader startupLoader = this.catalogConfig;
            SkyCatalog skyCatalog = (SkyCatalog) startupLoader.selectedCatalog.getValue();
            if (skyCatalog != null) {
                // Each branch passes its own constant to composer.h, and the single composer.C()
                // after the if is reached from both of them.
                composer.h(-670311428);
                // The CloseCatalogConfigRef clears selectedCatalog, so the next run takes the
                // CatalogList branch.
                CatalogScreenKt.CatalogDetail(skyCatalog, new CloseCatalogConfigRef(startupLoader), composer, 8);
            } else {
                composer.h(-670311330);
                CatalogScreenKt.CatalogList(startupLoader, composer, 8);
            }
            composer.C();
        }
        return Unit.INSTANCE;
    }
}
