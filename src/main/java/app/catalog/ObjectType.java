package app.catalog;

/** The deep-sky object groups the filter works on; key names each group's range filters. */
public enum ObjectType {
    GALAXY(0, "Galaxies", true),
    GLOBULAR_CLUSTER(1, "Globular clusters", true),
    OPEN_CLUSTER(2, "Open clusters", false),
    NEBULA(3, "Nebulae", true);

    public final int key;
    public final String label;
    /** Open clusters are filtered on their visual magnitude column, the others on surface brightness. */
    public final boolean usesSurfaceBrightness;

    ObjectType(int key, String label, boolean usesSurfaceBrightness) {
        this.key = key;
        this.label = label;
        this.usesSurfaceBrightness = usesSurfaceBrightness;
    }
}
