/*
 * Five settings categories, with Unselected declared first, so its ordinal is 0.
 */
package app.zalbetor.ui;

public enum SettingsCategory {
    Unselected, General, Sensors, ColorTheme, Catalogs;
}
