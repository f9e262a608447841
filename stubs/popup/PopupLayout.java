// Stand-in for Compose UI's PopupLayout: the parent layout it is anchored to and its content size,
// both null until known.
package popup;

public class PopupLayout {
    public Object parentLayout;
    public Object popupContentSize;

    public static Object getParentLayout(PopupLayout layout) {
        return layout.parentLayout;
    }

    public Object getPopupContentSize_bOM6tXw() {
        return popupContentSize;
    }
}
