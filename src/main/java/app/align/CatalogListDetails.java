/*
 * Immutable value pairing a SkyCatalog with a display name and description; equality, hashing and
 * the text form each cover all three fields.
 */
package app.align;

import app.catalog.SkyCatalog;

import kotlin.jvm.internal.Intrinsics;

public final class CatalogListDetails {
    public final SkyCatalog catalog;
    public final String name;
    public final String description;

    public CatalogListDetails(SkyCatalog catalog, String name, String description) {
        this.catalog = catalog;
        this.name = name;
        this.description = description;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogListDetails)) {
            return false;
        }
        CatalogListDetails catalogListDetails = (CatalogListDetails) obj;
        // Intrinsics.areEqual treats two nulls as equal, so equals tolerates null fields, while
        // hashCode dereferences every field and so needs all three non-null.
        if (!Intrinsics.areEqual(this.catalog, catalogListDetails.catalog)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, catalogListDetails.name)) {
            return false;
        }
        return Intrinsics.areEqual(this.description, catalogListDetails.description);
    }

    @Override
    public final int hashCode() {
        // The hash folds as (catalog*31 + name)*31 + description; with field hashes 1, 2 and 3
        // that gives (31+2)*31+3 = 1026.
        int result = this.catalog.hashCode() * 31;
        result = (this.name.hashCode() + result) * 31;
        return this.description.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "CatalogListDetails(catalog=" + this.catalog + ", name=" + this.name + ", description=" + this.description + ")";
    }
}
