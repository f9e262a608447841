/*
 * Replaces the view's system-gesture exclusion list with one rectangle from the origin to the
 * given size; for example, 300 by 200 gives Rect(0, 0, 300, 200).
 */
package popup;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;

public final class PopupGestureExclusion extends v.a_2 {
    @Override
    public final void setExclusionArea(View composeView, int measuredWidth, int measuredHeight) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(composeView, "composeView");
        composeView.setSystemGestureExclusionRects(kotlin.collections.CollectionsKt.arrayListOf(new Rect(0, 0, measuredWidth, measuredHeight)));
    }
}
