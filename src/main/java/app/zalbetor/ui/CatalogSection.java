package app.zalbetor.ui;

import java.util.List;

import app.comet.CatalogObject;

/**
 * Titled group of catalog objects.
 */
public final class CatalogSection {
    public final List<CatalogObject> entries;
    public final String title;

    public CatalogSection(String title, List<CatalogObject> entries) {
        this.title = title;
        this.entries = entries;
    }
}
