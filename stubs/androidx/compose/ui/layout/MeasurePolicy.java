// Stand-in for Compose UI MeasurePolicy, readable name: the policy made for Row, Column and Box.
package androidx.compose.ui.layout;

public final class MeasurePolicy implements b1.a0_2 {
    private final String kind;

    public MeasurePolicy(String kind) { this.kind = kind; }

    @Override public String kind() { return kind; }
}
