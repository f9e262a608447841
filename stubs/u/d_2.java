// Stand-in for Compose material TopAppBar: a TopAppBar node with the navigation icon, title and actions.
package u;

import standin.compose.UiNode;

public final class d_2 {
    private d_2() {}

    public static void b(Object title, i0.h_2 modifier, Object navigationIcon, Object actions, long backgroundColor, long contentColor,
            float elevation, x.h_2 composer, int changed, int defaults) {
        composer.h(-1810);
        Ui.open("TopAppBar", modifier);
        Ui.compose(navigationIcon, composer);
        Ui.compose(title, composer);
        Ui.compose(actions, l.i1_2.a, composer);
        UiNode.close();
        composer.C();
    }
}
