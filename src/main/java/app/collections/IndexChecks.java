/*
 * Throws IndexOutOfBoundsException unless 0 <= index < size, using Objects.checkIndex.
 */
package app.collections;

public final class IndexChecks {
    public static void checkElementIndex(int index, int size) {
        java.util.Objects.checkIndex(index, size);
    }
}
