package app.ui.components;

/**
 * A static field, so all close buttons share one content lambda.
 */
public final class CloseButtons {

    // Composable content for a close button: its localized label.
    public static final e0.a_2 closeContent = w0.c_2.K(1374156288, CloseButtonContent.instance, false);
}
