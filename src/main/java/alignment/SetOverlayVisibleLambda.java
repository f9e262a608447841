/*
 * Takes one Boolean argument and writes it to the overlayVisible state reached through the view
 * model's owner's states.
 */
package alignment;

import app.align.CoordinatesViewModel;

public final class SetOverlayVisibleLambda extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final CoordinatesViewModel $vw;

    public SetOverlayVisibleLambda(CoordinatesViewModel mod) {
        super(1);
        this.$vw = mod;
    }

    @Override
    public final Object invoke(Object p1) {
        // Unboxing a null argument throws a NullPointerException before any state is written.
        boolean visible = (Boolean) p1;
        this.$vw.owner.states.overlayVisible.setValue(visible);
        return kotlin.Unit.INSTANCE;
    }
}
