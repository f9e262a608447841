// Stand-in helpers for the material composables: open a node with its modifier, run composable lambdas.
package u;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import standin.compose.UiNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Ui {
    private Ui() {}

    /** Opens a node of the kind with what the modifier records; close it with UiNode.close(). */
    public static UiNode open(String kind, i0.h_2 modifier) {
        UiNode node = UiNode.open(kind);
        if (modifier != null) modifier.applyTo(node);
        return node;
    }

    /** Composes a content lambda of no scope (Function2 of composer and flags), when there is one. */
    public static void compose(Object content, x.h_2 composer) {
        if (content != null) ((Function2) content).invoke(composer, 0);
    }

    /** Composes a content lambda with a receiver (Function3 of scope, composer and flags). */
    public static void compose(Object content, Object scope, x.h_2 composer) {
        if (content != null) ((Function3) content).invoke(scope, composer, 0);
    }

    /** The click of a toggle: the change handler with the other value. */
    public static Function0 toggle(Function1 onChange, boolean checked) {
        return onChange == null ? null : () -> onChange.invoke(!checked);
    }

    /** The first text in the node's subtree, or null. */
    public static String text(UiNode node) {
        if (node.text != null) return node.text;
        for (UiNode c : node.children) {
            String t = text(c);
            if (t != null) return t;
        }
        return null;
    }

    /** A Compose colour from an ARGB value. */
    static long color(long argb) { return (argb & 0xffffffffL) << 32; }
}
