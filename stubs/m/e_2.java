// Stand-in for Compose foundation LazyColumn (m.e_2).
package m;

import standin.compose.UiNode;

public final class e_2 {
    private e_2() {}

    /** LazyColumn: every item composed into one node. */
    public static void a(i0.h_2 modifier, Object state, Object contentPadding, boolean reverse, Object arrangement,
            Object alignment, Object fling, boolean scrollEnabled, kotlin.jvm.functions.Function1<? super i0_2, ?> content, x.h_2 c,
            int changed, int defaults) {
        UiNode n = UiNode.open("LazyColumn");
        if (modifier != null) modifier.applyTo(n);
        i0_2 scope = new i0_2();
        content.invoke(scope);
        scope.compose(c);
        UiNode.close();
    }
}
