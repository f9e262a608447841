package prefs;

import com.priberio.zalbetor.GlobalApp;

/**
 * Reads a setting from the app's settings.
 */
public final class PreferenceStore {
    public static float getFloat(String key, float defValue) {
        return GlobalApp.AppServices.getSettings().getFloat(key, defValue);
    }
}
