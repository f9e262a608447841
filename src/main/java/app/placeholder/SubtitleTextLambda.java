/*
 * Re-invokes ItemListComponents.SubtitleText with the captured text and with bit 0 of the captured
 * flags set, so flags 0 becomes 1. SubtitleText stores a new instance after each call, including
 * skipped ones.
 */
package app.placeholder;

import kotlin.jvm.functions.Function2;

public final class SubtitleTextLambda extends kotlin.jvm.internal.Lambda implements Function2 {
    public final String text;
    public final int flags;

    public SubtitleTextLambda(String text, int flags) {
        super(2);
        this.text = text;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        ((Number) obj2).intValue();
        int newFlags = this.flags | 1;
        ItemListComponents.SubtitleText(newFlags, composer, this.text);
        return kotlin.Unit.INSTANCE;
    }
}
