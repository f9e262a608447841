// Stand-in part of Compose UI's host: composes a root content into the UiNode tree, recomposes after
// state writes, and lets the host print the tree, click, type, move a slider and press back. An open
// dialog is modal: the steps reach only the top one. A name may end in #n for the n-th match.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import x.ComposerImpl;
import x.p2_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class Driver {
    private static Driver current;
    private final Function2 content;
    private final ComposerImpl composer = new ComposerImpl();
    private UiNode root;

    public Driver(Function2 content) {
        this.content = content;
        current = this;
        compose();
    }

    /** The driver of the content composed last. */
    public static Driver current() { return current; }

    public UiNode root() { return root; }

    /** Composes from the root, runs the effects' queued work, and again while state changed. */
    public void compose() {
        for (int pass = 0; pass < 20; pass++) {
            long before = p2_2.version;
            root = UiNode.beginRoot();
            composer.begin();
            content.invoke(composer, 0);
            composer.finish();
            UiDispatcher.INSTANCE.runQueued();
            if (p2_2.version == before) return;
        }
    }

    /** The tree as indented text; plain layout nodes are left out. */
    public String print() {
        StringBuilder sb = new StringBuilder();
        for (UiNode child : root.children) print(child, 0, sb);
        return sb.toString();
    }

    private static void print(UiNode n, int depth, StringBuilder sb) {
        boolean shown = !(n.kind.equals("Layout") || n.kind.equals("Spacer")) || n.text != null || n.description != null
                || n.onClick != null || n.onValueChange != null || n.checked != null || n.sliderValue != null;
        if (shown) {
            sb.append("  ".repeat(depth)).append(n.kind);
            if (n.text != null) sb.append(" \"").append(n.text).append('"');
            if (n.description != null) sb.append(" [").append(n.description).append(']');
            if (n.label != null) sb.append(" label=").append(n.label);
            if (n.value != null) sb.append(" value=\"").append(n.value).append('"');
            if (n.checked != null) sb.append(n.checked ? " checked" : " unchecked");
            if (n.sliderValue != null) sb.append(" slider=").append(n.sliderValue).append(" in ").append(n.sliderMin).append("..").append(n.sliderMax);
            if (!n.enabled) sb.append(" disabled");
            sb.append('\n');
            depth++;
        }
        for (UiNode child : n.children) print(child, depth, sb);
    }

    private static boolean names(UiNode n, String name) {
        if (name.equals(n.text) || name.equals(n.description) || name.equals(n.label)) return true;
        for (UiNode child : n.children) if (child.onClick == null && child.onValueChange == null && names(child, name)) return true;
        return false;
    }

    /** The n-th node (name#n; the first without #n) under the top dialog, or the root, that fits what. */
    private UiNode find(String name, String what) {
        int n = 1, hash = name == null ? -1 : name.lastIndexOf('#');
        if (hash > 0 && name.substring(hash + 1).matches("\\d+")) {
            n = Integer.parseInt(name.substring(hash + 1));
            name = name.substring(0, hash);
        }
        List<UiNode> found = new ArrayList<>();
        find(top(), name, what, found);
        return found.size() >= n ? found.get(n - 1) : null;
    }

    private static void find(UiNode n, String name, String what, List<UiNode> found) {
        boolean fits = what.equals("click") ? n.onClick != null && n.enabled
                : what.equals("type") ? n.onValueChange != null : n.onSliderChange != null;
        // A switch or checkbox has no text of its own: the texts of its row name it.
        if (fits && (name == null || names(n, name) || n.checked != null && n.parent != null && rowNames(n.parent, n, name))) found.add(n);
        for (UiNode child : n.children) find(child, name, what, found);
    }

    /** A row of one toggle names it by its texts; a row of several, each by the text just after it. */
    private static boolean rowNames(UiNode row, UiNode toggle, String name) {
        int toggles = 0, at = row.children.indexOf(toggle);
        for (UiNode child : row.children) if (child.checked != null) toggles++;
        if (toggles > 1) return at + 1 < row.children.size() && row.children.get(at + 1).onClick == null && names(row.children.get(at + 1), name);
        for (UiNode child : row.children) if (child != toggle && child.onClick == null && names(child, name)) return true;
        return false;
    }

    /** The top dialog, which takes the steps while it is open, or else the root. */
    public UiNode top() {
        UiNode dialog = lastDialog(root, null);
        return dialog != null ? dialog : root;
    }

    /** Clicks the enabled node whose text or description (its own or its content's, or its row's for a toggle) is name. */
    public boolean click(String name) {
        UiNode n = find(name, "click");
        if (n == null) return false;
        ((Function0) n.onClick).invoke();
        compose();
        return true;
    }

    /** Types text into the field whose label is label. */
    public boolean type(String label, String text) {
        UiNode n = find(label, "type");
        if (n == null) return false;
        ((Function1) n.onValueChange).invoke(text);
        compose();
        return true;
    }

    /** Moves the slider named name (the first one when null) to value, then finishes the move. */
    public boolean slide(String name, float value) {
        UiNode n = find(name, "slide");
        if (n == null) return false;
        ((Function1) n.onSliderChange).invoke(value);
        if (n.onSliderFinished != null) ((Function0) n.onSliderFinished).invoke();
        compose();
        return true;
    }

    /** Dismisses the top dialog; false when there is none, so the activity handles back. */
    public boolean back() {
        UiNode dialog = lastDialog(root, null);
        if (dialog == null) return false;
        ((Function0) dialog.onDismiss).invoke();
        compose();
        return true;
    }

    private static UiNode lastDialog(UiNode n, UiNode found) {
        if (n.onDismiss != null) found = n;
        for (UiNode child : n.children) found = lastDialog(child, found);
        return found;
    }
}
