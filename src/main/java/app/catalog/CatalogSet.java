package app.catalog;

import app.comet.CometEphemeris;

public final class CatalogSet {

    public final CometEphemeris[] items;

    public final int count;

    /**
     * count is stored as given. Nothing here checks it against items.length.
     */
    public CatalogSet(CometEphemeris[] items, int count) {
        this.items = items;
        this.count = count;
    }
}
