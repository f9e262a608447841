/*
 * Holds one IntList, objNums, in which SkyCatalog keeps pinned raw object indices before encoding
 * them into ids.
 */
package app.catalog;

import app.comet.IntList;

public final class CatalogStore {
    public final IntList objNums = new IntList(4);
}
