/*
 * Holds the text and changed mask that showHeading was given and replays that call on the composer
 * passed to invoke, with bit 0 of the mask set; invoke's second argument is not read.
 */
package alignment;

/* Recomposes a heading with the same text. */
public final class HeadingComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final String $text;

    public HeadingComposable(String text, int changed) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x.h_2 restartComposer = (x.h_2) composer;
        CoordinateLabels.showHeading(this.$$changed | 1, restartComposer, this.$text);
        return kotlin.Unit.INSTANCE;
    }
}
