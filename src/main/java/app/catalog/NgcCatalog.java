/*
 * Defines the NGC catalog for BaseCatalog: catalog id 5, a fixed count of 7840 objects, the asset
 * file and asset name to load, and the "NGC " prefix.
 */
package app.catalog;

import com.priberio.skeyepro.R;

public final class NgcCatalog extends BaseCatalog {
    public NgcCatalog() {
        super(5, R.string.ngc_tag, "NGC", "NGC");
    }

    @Override
    public final int count() {
        return 7840;
    }

    @Override
    public final String assetPath() {
        return "ngc_catalog.jet";
    }

    @Override
    public final String assetName() {
        return "N";
    }

    @Override
    public final String prefix() {
        return "NGC ";
    }

    @Override
    public final String objectType() {
        return "NGC";
    }
}
