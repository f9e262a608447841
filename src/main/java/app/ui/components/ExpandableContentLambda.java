/*
 * Stores the arguments of a TextFieldKt.LabeledTextField call. When invoked with a composer, it
 * calls that function again with them, setting bit 0 of the stored changed flags and passing the
 * stored defaults; the integer second argument is read and discarded.
 */
package app.ui.components;

public final class ExpandableContentLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final int $$default;
    public final boolean $enabled;
    public final String $label;
    public final kotlin.jvm.functions.Function1<String, kotlin.Unit> $onValueChange;
    public final String $tag;

    @SuppressWarnings("unchecked")
    public ExpandableContentLambda(int changed, int defaults, String label, String tag, kotlin.jvm.functions.Function1 onValueChange, boolean enabled) {
        super(2);
        this.$onValueChange = onValueChange;
        this.$label = label;
        this.$tag = tag;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        ((Number) obj2).intValue();
        // The argument order differs from the constructor's: the flags and the composer come
        // first, then the label, tag, callback and enabled flag.
        TextFieldKt.LabeledTextField(this.$$changed | 1, this.$$default, composer, this.$label, this.$tag, this.$onValueChange, this.$enabled);
        return kotlin.Unit.INSTANCE;
    }
}
