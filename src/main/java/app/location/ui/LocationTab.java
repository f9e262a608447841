package app.location.ui;

/** The tabs of the location editor, in their display order. */
public enum LocationTab {
    Cities,
    GPS,
    Manual
}
