/*
 * Holds the arguments of one numericTextFieldBox call and, when invoked with a composer, repeats
 * that call with them.
 */
package app.ui.components;

/**
 * Restart lambda that re-runs numericTextFieldBox with the captured arguments.
 */
public final class NumericFieldTextBoxLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final String label;
    public final String value;
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final boolean enabled;

    public NumericFieldTextBoxLambda(int changed, int defaults, String label, String value, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The composer comes from the caller and the flags argument is ignored; changed gets its
        // lowest bit set, while defaults passes through unchanged.
        NumericFieldsKt.numericTextFieldBox(changed | 1, defaults, (x.h_2) composer, label, value, onValueChange, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
