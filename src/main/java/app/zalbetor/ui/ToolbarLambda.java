/*
 * Composable content with two call shapes: invoke(composer, changed), and a three-argument form
 * that drops its first argument. It builds an EnableFlagAction for the captured pinned-state
 * holder and passes it, together with AlignmentComposables.infoContent, to u.t1_2.a.
 */
package app.zalbetor.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ToolbarLambda extends Lambda implements Function2, kotlin.jvm.functions.Function3 {
    public final x.j1_2<Boolean> $isPinnedState;

    public ToolbarLambda(x.j1_2<Boolean> isPinnedState) {
        super(2);
        this.$isPinnedState = isPinnedState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x.h_2 composer = (x.h_2) obj;
        // Bits 0, 1 and 3 of changed are tested. Since 6 & 11 is 2, a changed value of 6 with y()
        // true calls only f() and builds nothing.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.y()) {
            composer.f();
        } else {
            composer.h(1157296644);
            x.j1_2<Boolean> state = this.$isPinnedState;
            boolean changed = composer.I(state);
            Object rememberedValue = composer.j();
            if (changed || rememberedValue == x.h_2.a_2.a) {
                rememberedValue = new EnableFlagAction(state);
                composer.w(rememberedValue);
            }
            composer.C();
            u.t1_2.a((Function0) rememberedValue, null, false, null, AlignmentComposables.infoContent, composer, 24576, 14);
        }
        return Unit.INSTANCE;
    }

    /** As a top bar's actions it is called with the row scope first. */
    @Override
    public final Object invoke(Object rowScope, Object obj, Object obj2) {
        return invoke(obj, obj2);
    }
}
