package app.catalog;

import com.priberio.skeyepro.R;

/**
 * Messier objects. Catalog id 4 goes into the high bits of every encoded id (ObjectCatalog's codes).
 */
public final class LeoCatalog extends BaseCatalog {
    public LeoCatalog() {
        super(4, R.string.messier_tag, "M", "M");
    }

    @Override
    public final int count() {
        return 110;
    }

    @Override
    public final String assetPath() {
        return "messier_catalog.jet";
    }

    @Override
    public final String assetName() {
        return "M";
    }

    @Override
    public final String prefix() {
        return "M";
    }

    @Override
    public final String objectType() {
        return "Messier";
    }
}
