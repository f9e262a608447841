/*
 * Chooses the modern or legacy backend from the Android SDK level, which SdkVersion's static
 * initializer reads once by reflection.
 */
package platform.compat;

import backend.Backend;
import backend.LegacyBackend;
import base.PlatformBase;
import java.lang.reflect.Field;

public class PlatformSelector extends PlatformBase {

    @Override
    public final Backend createBackend() {
        // An unknown level counts as modern: 33 gives LegacyBackend, while 34 or null gives
        // ModernBackend.
        boolean isSdkCompat = SdkVersion.sdkInt == null
                || SdkVersion.sdkInt >= 34;
        return isSdkCompat
                ? new modern.ModernBackend()
                : new LegacyBackend();
    }

    public static final class SdkVersion {
        public static final Integer sdkInt;

        static {
            Integer sdk;
            try {
                Class<?> buildVersion = Class.forName("android.os.Build$VERSION");
                Field field = buildVersion.getField("SDK_INT");
                Object value = field.get(null);
                sdk = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable e) {
                sdk = null;
            }
            // A reflection failure of any kind, a non-Integer value or a value of 0 or below
            // leaves sdkInt null.
            sdkInt = sdk != null && sdk > 0 ? sdk : null;
        }
    }
}
