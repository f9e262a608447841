// Stand-in for Compose foundation LazyVerticalGrid (n.g_2): every item composed into one node.
package n;

import standin.compose.UiNode;

/**
 * Composes every item eagerly, unlike Compose's LazyVerticalGrid, which composes only visible
 * ones.
 */
public final class g_2 {
    private g_2() {}

    public static void a(c_2 columns, i0.h_2 modifier, Object state, Object contentPadding, boolean reverse,
            Object verticalArrangement, Object horizontalArrangement, Object fling, boolean scrollEnabled,
            kotlin.jvm.functions.Function1<? super j0_2, ?> content, x.h_2 c, int changed, int defaults) {
        UiNode n = UiNode.open("LazyVerticalGrid");
        if (modifier != null) modifier.applyTo(n);
        j0_2 scope = new j0_2();
        content.invoke(scope);
        scope.compose(c);
        UiNode.close();
    }
}
