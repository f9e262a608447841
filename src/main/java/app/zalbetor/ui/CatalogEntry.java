package app.zalbetor.ui;

/** One row of the user catalog list: the object's name over its description. */
public final class CatalogEntry {
    public final String title, subtitle;

    public CatalogEntry(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
