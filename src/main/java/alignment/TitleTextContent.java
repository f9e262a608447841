/*
 * Fills a text button with the current hint text of the given AlignmentState, which is read again
 * each time the content runs.
 */
package alignment;

import app.align.AlignmentState;

import l.h1_2;

import u.o6;

public final class TitleTextContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
    public final AlignmentState $playbackState;

    public TitleTextContent(AlignmentState pl) {
        super(3);
        this.$playbackState = pl;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        h1_2 $this$TextButton = (h1_2) p1;
        x.h_2 $composer = (x.h_2) p2;
        // The same 0x51 and 16 check as the subtitle content decides whether drawing is skipped
        // with only f() being called.
        if ((((Number) p3).intValue() & 0x51) == 16 && $composer.y()) {
            $composer.f();
        } else {
            o6.b((String) this.$playbackState.hint.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null,
                    $composer, 0, 0, 65534);
        }
        return kotlin.Unit.INSTANCE;
    }
}
