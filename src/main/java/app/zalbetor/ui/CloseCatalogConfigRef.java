package app.zalbetor.ui;

import app.catalog.SkyCatalog;
import com.priberio.zalbetor.GlobalApp;
import com.priberio.zalbetor.StartupLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Function reference to closeCatalogConfig on the StartupLoader held in receiver.
 */
public final class CloseCatalogConfigRef extends FunctionReferenceImpl implements Function0 {
    public CloseCatalogConfigRef(StartupLoader startupLoader) {
        super(0, startupLoader, StartupLoader.class, "closeCatalogConfig", "closeCatalogConfig()V", 0);
    }

    @Override
    public final Object invoke() {
        StartupLoader startupLoader = (StartupLoader) this.receiver;
        // The catalog left re-reads its preferences, so start() lists its new count.
        ((SkyCatalog) startupLoader.selectedCatalog.getValue()).hasChanged(GlobalApp.AppServices.getPreferences());
        // selectedCatalog is cleared before start(), so CatalogConfigContent takes its CatalogList
        // branch on its next run.
        startupLoader.selectedCatalog.setValue(null);
        startupLoader.start();
        return Unit.INSTANCE;
    }
}
