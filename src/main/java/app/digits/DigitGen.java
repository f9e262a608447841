package app.digits;

/** Two-digit groups of the catalog numbers; CatalogConstants fills it and indexes it. */
public final class DigitGen {
    // 1 to 99 take one group, 100 to 7840 two
    public static final byte[] array = new byte[99 + 7741 * 2];
}
