package app.catalog;

import app.comet.CometElements;

public final class CatalogSet {

    public final CometElements[] entries;

    public final int count;

    /**
     * count is stored as given. Nothing here checks it against entries.length.
     */
    public CatalogSet(CometElements[] entries, int count) {
        this.entries = entries;
        this.count = count;
    }
}
