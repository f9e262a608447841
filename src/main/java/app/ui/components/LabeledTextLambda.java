/*
 * Restart lambda that calls NumericFieldsKt.numericTextFieldBox again with the captured title,
 * hint, value callback, enabled flag and both dirty words. Its own changed argument is read and
 * ignored.
 */
package app.ui.components;

public final class LabeledTextLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final boolean $enabled;
    public final String $hint;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onValueChange;
    public final int $$dirty;
    public final int $$dirty1;
    public final String $title;

    public LabeledTextLambda(int dirty, int dirty1, String title, String hint, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        super(2);
        this.$title = title;
        this.$hint = hint;
        this.$enabled = enabled;
        this.$onValueChange = onValueChange;
        this.$$dirty = dirty;
        this.$$dirty1 = dirty1;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        x.h_2 composer = (x.h_2) composerObj;
        ((Number) changedObj).intValue();
        String title = this.$title;
        String hint = this.$hint;
        // Bit 0 of the first dirty word is forced on, and the second word is passed as stored.
        NumericFieldsKt.numericTextFieldBox(this.$$dirty | 1, this.$$dirty1, composer, title, hint, this.$onValueChange, this.$enabled);
        return kotlin.Unit.INSTANCE;
    }
}
