/*
 * Two sort orders, by name and by position, with ordinals 0 and 1.
 */
package app.zalbetor.ui;

public enum SortMode {
    BY_NAME,
    BY_POSITION
}
