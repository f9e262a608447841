package standin.compose;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout nodes: the composition draws nothing and records, for each
 * emitted node, what a person would see and use. Composables open a node, compose their content
 * into it and close it; the driver reads the tree.
 */
public final class UiNode {
    private static final ArrayDeque<UiNode> STACK = new ArrayDeque<>();

    public final String kind;
    public final List<UiNode> children = new ArrayList<>();
    public UiNode parent;
    public String text;
    public String description;
    /** The click handler (a Kotlin Function0), or null. */
    public Object onClick;
    /** Text field: value, label and change handler (a Kotlin Function1 taking the new value). */
    public String value;
    public String label;
    public Object onValueChange;
    /** Switch, checkbox, radio button or tab: checked or selected; null when not a toggle. */
    public Boolean checked;
    /** Slider position and range; its handler takes the new value. */
    public Float sliderValue;
    public float sliderMin;
    public float sliderMax = 1f;
    public Object onSliderChange;
    public Object onSliderFinished;
    public boolean enabled = true;
    /** A dialog's dismiss handler (Function0), for the driver's back press. */
    public Object onDismiss;
    /** A real Android view hosted in the tree (AndroidView). */
    public Object view;

    public UiNode(String kind) {
        this.kind = kind;
    }

    /** Starts a new tree; returns its root. */
    public static UiNode beginRoot() {
        STACK.clear();
        UiNode root = new UiNode("Root");
        STACK.push(root);
        return root;
    }

    /** The node that content is composed into now. */
    public static UiNode current() {
        if (STACK.isEmpty()) {
            beginRoot();
        }
        return STACK.peek();
    }

    /** Adds a child of the given kind to the current node and makes it current. */
    public static UiNode open(String kind) {
        UiNode parent = current();
        UiNode node = new UiNode(kind);
        node.parent = parent;
        parent.children.add(node);
        STACK.push(node);
        return node;
    }

    /** Adds a leaf (no content of its own) to the current node. */
    public static UiNode leaf(String kind) {
        UiNode node = open(kind);
        close();
        return node;
    }

    public static void close() {
        if (STACK.size() > 1) {
            STACK.pop();
        }
    }

    public static int depth() {
        return STACK.size();
    }
}
