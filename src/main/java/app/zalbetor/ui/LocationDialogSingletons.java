/*
 * Holds three shared composable content lambdas for the location dialog, each wrapped once by
 * w0.c_2.K with its own numeric key.
 */
package app.zalbetor.ui;

public final class LocationDialogSingletons {
    public static final e0.a_2 selectTitle = w0.c_2.K(355972693, SelectLocationTitle.INSTANCE, false);
    public static final e0.a_2 addTitle = w0.c_2.K(-288246681, AddLocationTitle.INSTANCE, false);
    public static final e0.a_2 guideButton = w0.c_2.K(637129061, GuideButtonContent.INSTANCE, false);
}
