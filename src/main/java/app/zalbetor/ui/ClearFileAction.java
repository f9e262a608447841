package app.zalbetor.ui;

import java.util.ArrayList;

import app.catalog.UserCatalog;

public final class ClearFileAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final UserCatalogState state;

    public final kotlin.jvm.functions.Function0<kotlin.Unit> onDone;

    public ClearFileAction(UserCatalogState state, kotlin.jvm.functions.Function0<kotlin.Unit> onDone) {
        super(0);
        this.state = state;
        this.onDone = onDone;
    }

    /**
     * Deletes the catalog file if it exists and re-parses rows from an empty list. It then reloads
     * the entries and calls onDone, which in FileImportKt closes the dialog.
     */
    @Override
    public final Object invoke() {
        UserCatalogState state = this.state;
        UserCatalog catalog = state.catalog;
        if (UserCatalog.userCatalogFile().exists())
            UserCatalog.userCatalogFile().delete();
        catalog.parseRows(kotlin.collections.CollectionsKt.emptyList());
        ArrayList location = state.loadEntries();
        state.entries.setValue(location);
        this.onDone.invoke();
        return kotlin.Unit.INSTANCE;
    }

}
