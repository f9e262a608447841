/*
 * Stores the arguments of one LabeledField call and repeats that call on each invoke. It ignores
 * the second argument and passes the stored flags with the lowest bit forced on.
 */
package app.location.ui;

/** Restart lambda that re-runs LabeledField with the captured label, text and callback. */
public final class LabeledFieldRestart extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final String label;
    public final String text;
    public final kotlin.jvm.functions.Function1 onTextChange;
    public final int flags;

    public LabeledFieldRestart(String label, String text, kotlin.jvm.functions.Function1 onTextChange, int flags) {
        super(2);
        this.label = label;
        this.text = text;
        this.onTextChange = onTextChange;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer argument must be an x.h_2, or the cast throws.
        LocationScreensKt.LabeledField(this.label, this.text, this.onTextChange, (x.h_2) composer, this.flags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
