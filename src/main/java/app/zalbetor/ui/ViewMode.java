/*
 * Two view modes, List and Filter, with ordinals 0 and 1.
 */
package app.zalbetor.ui;

public enum ViewMode {
    List,
    Filter
}
