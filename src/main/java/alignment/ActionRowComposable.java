/*
 * Kept as a restart lambda, it holds the value and both click callbacks and, when invoked with a
 * composer, calls TimePickerScreen.timeField again with them; invoke's second argument is not
 * read.
 */
package alignment;

/* Recomposes the time field with the same value and callbacks. */
public final class ActionRowComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onFirstClick;
    public final kotlin.jvm.functions.Function0<kotlin.Unit> $onSecondClick;

    public ActionRowComposable(int value, kotlin.jvm.functions.Function0<kotlin.Unit> onFirstClick, kotlin.jvm.functions.Function0<kotlin.Unit> onSecondClick, int changed) {
        super(2);
        // The int value is stored in the field named $$default and passed back as timeField's
        // first argument.
        this.$$default = value;
        this.$onFirstClick = onFirstClick;
        this.$onSecondClick = onSecondClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x.h_2 restartComposer = (x.h_2) composer;
        // Bit 0 is OR-ed into the saved changed mask before the replayed call.
        int restartChanged = this.$$changed | 1;
        kotlin.jvm.functions.Function0<kotlin.Unit> onFirstClick = this.$onFirstClick;
        kotlin.jvm.functions.Function0<kotlin.Unit> onSecondClick = this.$onSecondClick;
        TimePickerScreen.timeField(this.$$default, onFirstClick, onSecondClick, restartComposer, restartChanged);
        return kotlin.Unit.INSTANCE;
    }
}
