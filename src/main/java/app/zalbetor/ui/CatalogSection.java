/*
 * Pairs a section title with its list of CatalogedPoint entries; both are set once in the
 * constructor.
 */
package app.zalbetor.ui;

import java.util.List;

import app.comet.CatalogedPoint;

public final class CatalogSection {
    public final List<CatalogedPoint> entries;
    public final String title;

    public CatalogSection(String title, List<CatalogedPoint> entries) {
        this.title = title;
        this.entries = entries;
    }
}
