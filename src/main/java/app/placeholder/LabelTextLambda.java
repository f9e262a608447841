/*
 * Re-invokes ShimmerPlaceholders.LabelText with the captured arguments and with bit 0 of the
 * captured flags set. Despite their names, the modifier, color and spacing fields hold LabelText's
 * icon, shadow offset and shadow blur.
 */
package app.placeholder;

import kotlin.jvm.functions.Function2;

public final class LabelTextLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final q0.b_2 modifier;
    public final String label;
    public final long color;
    public final float spacing;
    public final int flags;

    public LabelTextLambda(float spacing, int flags, long color, q0.b_2 modifier, String label) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.color = color;
        this.spacing = spacing;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        ((Number) obj2).intValue();
        // For example, flags 40 becomes 41.
        int newFlags = this.flags | 1;
        float spacing = this.spacing;
        long color = this.color;
        String label = this.label;
        ShimmerPlaceholders.LabelText(this.modifier, label, color, spacing, composer, newFlags);
        return kotlin.Unit.INSTANCE;
    }
}
