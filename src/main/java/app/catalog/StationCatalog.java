package app.catalog;

import com.priberio.skeyepro.R;

/**
 * Index Catalogue objects. Catalog id 8 goes into the high bits of every encoded id (ObjectCatalog's codes).
 */
public final class StationCatalog extends BaseCatalog {
    public StationCatalog() {
        super(8, R.string.ic_tag, "IC", "IC");
    }

    @Override
    public final int count() {
        return 5386;
    }

    @Override
    public final String assetPath() {
        return "ic_catalog.jet";
    }

    @Override
    public final String assetName() {
        return "I";
    }

    @Override
    public final String prefix() {
        return "IC ";
    }

    @Override
    public final String objectType() {
        return "IC";
    }
}
