// Stand-in for Compose UI AndroidView (b_2.a): the real view, made once by the factory with the
// LocalContext's context and updated on each composition, is kept on an AndroidView node; a text
// view's text and a view's click show on the node.
package y1;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import standin.compose.UiNode;

public final class b_2 {
    private b_2() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(kotlin.jvm.functions.Function1 factory, i0.h_2 modifier, kotlin.jvm.functions.Function1 update,
            x.h_2 composer, int changed, int defaults) {
        composer.h(-1813);
        Object slot = composer.j();
        if (slot == x.h_2.a_2.a) {
            slot = factory.invoke((Context) composer.i(androidx.compose.ui.platform.c0_2.b_4));
            composer.w(slot);
        }
        composer.C();
        View view = (View) slot;
        if ((defaults & 4) == 0 && update != null) update.invoke(view);
        UiNode node = u.Ui.open("AndroidView", modifier);
        node.view = view;
        if (view instanceof TextView) node.text = String.valueOf(((TextView) view).getText());
        if (view.hasOnClickListeners()) node.onClick = (kotlin.jvm.functions.Function0) view::performClick;
        node.enabled = view.isEnabled();
        UiNode.close();
    }
}
