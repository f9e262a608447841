/*
 * Holds seven popup options as final fields and compares them by value. The full constructor
 * rejects a null securePolicy, and the shorter constructors delegate to it.
 */
package popup;

public final class PopupSettings {

    public final boolean clippingEnabled;

    public final boolean dismissOnBackPress;

    public final boolean dismissOnClickOutside;

    public final boolean excludeFromSystemGesture;

    public final SecurePolicy securePolicy;

    public final boolean usePlatformDefaultWidth;

    public final boolean focusable;

    public PopupSettings() {
        // The defaults are focusable false, dismissOnBackPress and dismissOnClickOutside true,
        // SecurePolicy.Inherit, clippingEnabled and excludeFromSystemGesture true, and
        // usePlatformDefaultWidth false.
        this(false, true, true, SecurePolicy.Inherit, true, true, false);
    }

    // Each set bit of the mask selects the default value for the matching argument.
    public PopupSettings(boolean focusable, boolean clippingEnabled, int mask) {
        // Bit 1 forces focusable to false, and bits 2, 4 and 32 give true when set and false when
        // clear. Bit 8 gives Inherit, bit 16 forces clippingEnabled to true, and
        // usePlatformDefaultWidth is always false. Mask 63 therefore reproduces the no-argument
        // defaults, and mask 24 with true, false yields true, false, false, Inherit, true, false,
        // false.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0, (mask & 4) != 0, (mask & 8) != 0 ? SecurePolicy.Inherit : null, (mask & 16) != 0 ? true : clippingEnabled, (mask & 32) != 0, false);
    }

    public PopupSettings(boolean focusable, boolean dismissOnBackPress, boolean dismissOnClickOutside, SecurePolicy securePolicy, boolean clippingEnabled, boolean excludeFromSystemGesture, boolean usePlatformDefaultWidth) {
        // A null securePolicy makes checkNotNullParameter throw before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securePolicy, "securePolicy");
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupSettings)) {
            return false;
        }
        PopupSettings popupSettings = (PopupSettings) other;
        if (this.focusable != popupSettings.focusable) {
            return false;
        }
        if (this.dismissOnBackPress != popupSettings.dismissOnBackPress) {
            return false;
        }
        if (this.dismissOnClickOutside != popupSettings.dismissOnClickOutside) {
            return false;
        }
        // securePolicy is compared by reference here, as in PopupConfig.
        if (this.securePolicy != popupSettings.securePolicy) {
            return false;
        }
        if (this.clippingEnabled != popupSettings.clippingEnabled) {
            return false;
        }
        if (this.excludeFromSystemGesture != popupSettings.excludeFromSystemGesture) {
            return false;
        }
        return this.usePlatformDefaultWidth == popupSettings.usePlatformDefaultWidth;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with factor 31, and since it reads only fields that equals compares,
        // equal settings always hash alike.
        return Boolean.hashCode(this.usePlatformDefaultWidth) + ((Boolean.hashCode(this.excludeFromSystemGesture) + ((Boolean.hashCode(this.clippingEnabled) + ((this.securePolicy.hashCode() + ((Boolean.hashCode(this.dismissOnClickOutside) + ((Boolean.hashCode(this.dismissOnBackPress) + ((Boolean.hashCode(this.focusable) + (Boolean.hashCode(this.dismissOnBackPress) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }
}
