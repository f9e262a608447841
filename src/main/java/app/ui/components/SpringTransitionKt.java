package app.ui.components;

public final class SpringTransitionKt {
    /**
     * Shows content in a column while the state is true or moving to true.
     */
    public static final void SpringTransition(h.j0_2<Boolean> enabled, long background, i0.h_2 modifier,
            kotlin.jvm.functions.Function3<? super l.q_2, ? super x.h_2, ? super Integer, kotlin.Unit> content, x.h_2 composer, int changed) {
        x.i_2 c = composer.u(-1420541316);
        c.h(-1420541200);
        if (enabled.current || enabled.target) {
            content.invoke(l.r_2.a, c, 6);
        }
        c.S(false);
        x.w1_2 scope = c.V();
        if (scope != null) {
            scope.d = new RecomposeBlock(enabled, background, modifier, content, changed);
        }
    }
}
