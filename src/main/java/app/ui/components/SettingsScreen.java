/*
 * Builds wrapped content for the settings lambdas through w0.c_2.K at class load. Three results
 * are kept in static fields, and seven are created and discarded. Field initializers run before
 * the static block, so infoIconContent and optionsIconContent exist before calibrateEmailContent
 * is assigned.
 */
package app.ui.components;

public final class SettingsScreen {
    public static final e0.a_2 infoIconContent = w0.c_2.K(600359717, SettingsInfoIconLambda.INSTANCE, false);
    public static final e0.a_2 optionsIconContent = w0.c_2.K(960681579, SettingsOptionsIconLambda.INSTANCE, false);
    public static final e0.a_2 calibrateEmailContent;

    static {
        w0.c_2.K(771305896, SettingsOptionsDefaultIconLambda.INSTANCE, false);
        calibrateEmailContent = w0.c_2.K(-384943075, SettingsCalibrateEmailLambda.INSTANCE, false);
        w0.c_2.K(2124752397, SettingsLabeledFieldLambda.INSTANCE, false);
        w0.c_2.K(-165758154, SettingsEmptyRowLambda.INSTANCE, false);
        w0.c_2.K(-2136929788, SettingsPlusLabelLambda.INSTANCE, false);
        w0.c_2.K(950152950, SettingsLabeledContentLambda.INSTANCE, false);
        w0.c_2.K(-1132398409, SettingsLabeledContentTwoLambda.INSTANCE, false);
        w0.c_2.K(1624538671, SettingsPlaceholderLambda.INSTANCE, false);
    }
}
