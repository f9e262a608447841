// Stand-in for Compose material Scaffold: a Scaffold node with the top bar, the content (given zero
// padding), the bottom bar and the floating action button composed inside.
package u;

import standin.compose.UiNode;

public final class t2_2 {
    private t2_2() {}

    public static void a(i0.h_2 modifier, Object scaffoldState, Object topBar, Object bottomBar, Object snackbarHost,
            Object floatingActionButton, int floatingActionButtonPosition, boolean isFloatingActionButtonDocked,
            Object drawerContent, boolean drawerGesturesEnabled, Object drawerShape, float drawerElevation,
            long drawerBackgroundColor, long drawerContentColor, long drawerScrimColor, long backgroundColor, long contentColor,
            Object content, x.h_2 composer, int changed, int changed1, int defaults) {
        composer.h(-1804);
        Ui.open("Scaffold", modifier);
        Ui.compose(topBar, composer);
        Ui.compose(content, new l.b1_2(0, 0, 0, 0), composer);
        Ui.compose(bottomBar, composer);
        Ui.compose(floatingActionButton, composer);
        UiNode.close();
        composer.C();
    }
}
