package app.align;

/** Where a SelectedObjectScreen was opened from. */
public enum SelectionSource {
    HOME_STATUS
}
