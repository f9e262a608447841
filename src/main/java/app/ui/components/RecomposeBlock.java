/*
 * Re-invokes SpringTransitionKt.SpringTransition with the captured enabled state, background
 * colour value, modifier and content, and the composer supplied to invoke. recomposeHint is
 * unboxed, so a non-Number throws ClassCastException, but it has no other effect.
 */
package app.ui.components;

public final class RecomposeBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final h.j0_2<Boolean> enabled;
    public final long background;
    public final i0.h_2 modifier;
    public final kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit> content;
    public final int changedFlags;

    public RecomposeBlock(
            h.j0_2<Boolean> enabled,
            long background,
            i0.h_2 modifier,
            kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content,
            int changedFlags) {
        super(2);
        this.enabled = enabled;
        this.background = background;
        this.modifier = modifier;
        this.content = (kotlin.jvm.functions.Function3<l.q_2, x.h_2, Integer, kotlin.Unit>) content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object recomposeHint) {
        x.h_2 composer2 = (x.h_2) composer;
        ((Number) recomposeHint).intValue();
        // The flags passed on are changedFlags with bit 0 set, for example 48 becomes 49.
        SpringTransitionKt.SpringTransition(enabled, background, modifier, content, composer2, changedFlags | 1);
        return kotlin.Unit.INSTANCE;
    }
}
