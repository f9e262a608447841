// Stand-in for the Compose runtime CompositionLocal (x.u2_2): composers read it with i/consume and
// provide it with startProviders; without a provider it has its default.
package x;

public class u2_2 {
    private final kotlin.jvm.functions.Function0<?> defaultValue;

    public u2_2(kotlin.jvm.functions.Function0<?> defaultValue) { this.defaultValue = defaultValue; }

    public Object defaultValue() { return defaultValue.invoke(); }
}
