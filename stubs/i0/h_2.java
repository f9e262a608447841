// Stand-in for Compose UI Modifier (i0.h_2; a_2.i is the empty Modifier, p0 is then).
package i0;

import standin.compose.UiNode;

public interface h_2 {
    int d = 1;

    /** then: this modifier followed by other. */
    default h_2 p0(h_2 other) {
        if (other instanceof a_2) return this;
        if (this instanceof a_2) return other;
        h_2 first = this;
        return node -> { first.applyTo(node); other.applyTo(node); };
    }

    /** Copies what the modifier records (click, description, toggle) onto an opened node. */
    void applyTo(UiNode node);

    /** This modifier with a click handler, description or toggle state recorded on top. */
    default h_2 record(Object onClick, String description, Boolean checked) {
        return p0(node -> {
            if (onClick != null) node.onClick = onClick;
            if (description != null) node.description = description;
            if (checked != null) node.checked = checked;
        });
    }

    final class a_2 implements h_2 {
        public static final a_2 i = new a_2();

        private a_2() {}

        @Override public void applyTo(UiNode node) {}
    }
}
