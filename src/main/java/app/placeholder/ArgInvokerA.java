package app.placeholder;

import app.comet.CatalogedPoint;

import kotlin.jvm.functions.Function0;
import i4.l_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Binds one point to a one-argument callback so the pair can be run as a no-argument action.
 */
public final class ArgInvokerA extends Lambda implements Function0 {

    public final l_2<CatalogedPoint, Unit> callback;

    public final CatalogedPoint point;

    public ArgInvokerA(l_2<? super CatalogedPoint, Unit> callback, CatalogedPoint point) {
        super(0);
        this.callback = (l_2<CatalogedPoint, Unit>) callback;
        this.point = point;
    }

    @Override
    public final Object invoke() {
        this.callback.h0(this.point);
        return Unit.INSTANCE;
    }
}
