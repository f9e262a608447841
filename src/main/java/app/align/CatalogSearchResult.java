/*
 * Immutable wrapper around one integer id, with equality, hashing and text form based only on that
 * id.
 */
package app.align;

import app.util.ColorMath;

public final class CatalogSearchResult {
    public final int id;

    public CatalogSearchResult(int i) {
        this.id = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equal only to another CatalogSearchResult holding the same id; Integer.hashCode returns
        // the id itself as the hash.
        return (obj instanceof CatalogSearchResult) && this.id == ((CatalogSearchResult) obj).id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return ColorMath.appendAndClose(new StringBuilder("CatalogSearchResult(id="), this.id, ')');
    }
}
