/*
 * Reports whether the device runs API level 33 or higher, and also returns true on an API 32
 * preview build whose uppercased codename sorts at or after "TIRAMISU".
 */
package app.build;

import android.os.Build;

import java.util.Locale;

public final class BuildVersions {
    public static boolean isAtLeastTiramisu() {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33) {
            return true;
        }
        // Preview builds on API 32 report a pre-release codename
        if (sdk >= 32) {
            String codename = Build.VERSION.CODENAME;
            if (!"REL".equals(codename)) {
                Locale locale = Locale.ROOT;
                return codename.toUpperCase(locale).compareTo("Tiramisu".toUpperCase(locale)) >= 0;
            }
        }
        return false;
    }
}
