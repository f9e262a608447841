/*
 * Reports true only when the popup's parent layout and its content size are both non-null; &&
 * stops before the size is read if the parent is null.
 */
package popup;

public final class PopupContentSizeCheck extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final PopupLayout popupLayout;

    public PopupContentSizeCheck(PopupLayout popupLayout) {
        super(0);
        this.popupLayout = popupLayout;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf(PopupLayout.getParentLayout(this.popupLayout) != null && this.popupLayout.getPopupContentSize_bOM6tXw() != null);
    }
}
