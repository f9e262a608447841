package app.ui.components;

/** Dialog content padding, in dp. */
public final class DialogDimens {
    public static final float padding = 10f;
}
