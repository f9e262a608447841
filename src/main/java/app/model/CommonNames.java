package app.model;

import app.align.ObjectCatalog;
import util.IntHashMap;

/** Common names of catalog objects by encoded id: the table ObjectCatalog holds. */
public final class CommonNames {
    public static final IntHashMap lookup = ObjectCatalog.index;
    public static final String[] names = ObjectCatalog.names;
}
