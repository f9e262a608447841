/*
 * Declares three view hooks, for content bounds, gesture exclusion and window layout; each returns
 * void, so any result must be written into its arguments.
 */
package popup;

import android.graphics.Rect;
import android.view.View;
import android.view.WindowManager;

public interface PopupWindowBridge {

    void measureContentBounds(View composeView, Rect outBounds);

    void setExclusionArea(View composeView, int measuredWidth, int measuredHeight);

    void updateWindowLayout(WindowManager windowManager, View window, WindowManager.LayoutParams layoutParams);
}
