/*
 * Holds five popup options as final fields and compares them by value. The full constructor
 * rejects a null securePolicy, and both shorter constructors delegate to it.
 */
package popup;

public final class PopupConfig {

    public final boolean clippingEnabled;

    public final boolean dismissOnBackPress;

    public final boolean excludeFromSystemGesture;

    public final SecurePolicy securePolicy;

    public final boolean focusable;

    public PopupConfig() {
        // Mask 31 sets bits 1 through 16, giving focusable true, dismissOnBackPress true,
        // SecurePolicy.Inherit, clippingEnabled true and excludeFromSystemGesture true, so the
        // false argument is never used.
        this(false, 31);
    }

    // Each set bit of the mask selects the default value for the matching argument.
    public PopupConfig(boolean clippingEnabled, int mask) {
        // A cleared bit gives false for focusable, dismissOnBackPress and
        // excludeFromSystemGesture, while a cleared bit 8 keeps the clippingEnabled argument; for
        // example, mask 12 with false yields false, false, Inherit, true, false.
        this((mask & 1) != 0, (mask & 2) != 0, (mask & 4) != 0 ? SecurePolicy.Inherit : null, (mask & 8) != 0 ? true : clippingEnabled, (mask & 16) != 0);
    }

    public PopupConfig(boolean focusable, boolean dismissOnBackPress, SecurePolicy securePolicy, boolean clippingEnabled, boolean excludeFromSystemGesture) {
        // A null securePolicy makes checkNotNullParameter throw before any field is assigned.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(securePolicy, "securePolicy");
        this.focusable = focusable;
        this.dismissOnBackPress = dismissOnBackPress;
        this.securePolicy = securePolicy;
        this.clippingEnabled = clippingEnabled;
        this.excludeFromSystemGesture = excludeFromSystemGesture;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PopupConfig)) {
            return false;
        }
        PopupConfig popupConfig = (PopupConfig) other;
        if (this.focusable != popupConfig.focusable) {
            return false;
        }
        if (this.dismissOnBackPress != popupConfig.dismissOnBackPress) {
            return false;
        }
        // securePolicy is compared by reference, not with equals.
        if (this.securePolicy != popupConfig.securePolicy) {
            return false;
        }
        if (this.clippingEnabled != popupConfig.clippingEnabled) {
            return false;
        }
        return this.excludeFromSystemGesture == popupConfig.excludeFromSystemGesture;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with factor 31 in constructor order, focusable first. It reads only
        // fields that equals compares, so equal configs get equal hashes.
        return Boolean.hashCode(this.excludeFromSystemGesture) + ((Boolean.hashCode(this.clippingEnabled) + ((this.securePolicy.hashCode() + ((Boolean.hashCode(this.dismissOnBackPress) + (Boolean.hashCode(this.focusable) * 31)) * 31)) * 31)) * 31);
    }
}
